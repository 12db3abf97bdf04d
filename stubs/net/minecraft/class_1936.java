// Stand-in for Minecraft 1.20.1 WorldAccess.
package net.minecraft;

public interface class_1936 extends class_5424, class_1945, class_1924 {
	void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch);

	void method_8406(class_2394 parameters, double x, double y, double z, double velocityX, double velocityY, double velocityZ);

	void method_8408(class_2338 pos, class_2248 block);

	class_5819 method_8409();

	void method_39279(class_2338 pos, class_2248 block, int delay);

	void method_43276(class_5712 event, class_2338 pos, class_5712.class_7397 emitter);
}
