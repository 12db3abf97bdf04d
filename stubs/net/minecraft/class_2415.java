// Stand-in for Minecraft 1.20.1 BlockMirror.
package net.minecraft;

public enum class_2415 {
	field_11302, field_11300, field_11301;

	public class_2470 method_10345(class_2350 direction) {
		boolean alongZ = direction.z != 0, alongX = direction.x != 0;
		return (this == field_11300 && alongZ) || (this == field_11301 && alongX) ? class_2470.field_11464 : class_2470.field_11467;
	}
}
