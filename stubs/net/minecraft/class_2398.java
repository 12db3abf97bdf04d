// Stand-in for Minecraft 1.20.1 ParticleTypes.
package net.minecraft;

public class class_2398 {
	public static final class_2400 field_11211 = new class_2400(false);
	public static final class_2396<class_2388> field_11217 = new class_2396<>(false) {
	};
}
