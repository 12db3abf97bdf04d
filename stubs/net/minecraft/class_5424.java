// Stand-in for Minecraft 1.20.1 LunarWorldView.
package net.minecraft;

public interface class_5424 extends class_4538 {
	int method_30273();

	float method_30274(float tickDelta);
}
