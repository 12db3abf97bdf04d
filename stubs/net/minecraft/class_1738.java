// Stand-in for Minecraft 1.20.1 ArmorItem.
package net.minecraft;

public class class_1738 {
	public static final class_2357 field_7879 = new class_2357() {
	};
}
