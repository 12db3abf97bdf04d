// Stand-in for Minecraft 1.20.1 WorldView.
package net.minecraft;

public interface class_4538 extends class_1922 {
	/**
	 * Only plain air counts here; the game's isAir also accepts cave air and void air.
	 */
	default boolean method_22347(class_2338 pos) { return method_8320(pos).method_27852(class_2246.field_10124); }

	boolean method_8608();
}
