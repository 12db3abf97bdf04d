// Stand-in for Minecraft 1.20.1 EntityAttributes.
package net.minecraft;

public class class_5134 {
	/**
	 * Minecraft clamps these, such as max health to 1 through 1024; these carry no bounds.
	 */
	public static final class_1320 field_23716 = new class_1320("attribute.name.generic.max_health", 20.0),
			field_23719 = new class_1320("attribute.name.generic.movement_speed", 0.7),
			field_23720 = new class_1320("attribute.name.generic.flying_speed", 0.4);
}
