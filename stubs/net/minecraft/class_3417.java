// Stand-in for Minecraft 1.20.1 SoundEvents.
package net.minecraft;

public class class_3417 {
	public static final class_3414 field_14550 = of("entity.ender_dragon.flap"), field_14628 = of("block.wool.hit"),
			field_14791 = of("block.stone_button.click_on"), field_14902 = of("entity.turtle.egg_hatch"),
			field_14966 = of("item.armor.equip_elytra"), field_14983 = of("block.wool.break"), field_15048 = of("block.wool.fall"),
			field_15109 = of("entity.turtle.egg_crack"), field_15181 = of("block.wool.step"), field_15226 = of("block.wool.place"),
			field_14883 = of("item.armor.equip_generic");

	/**
	 * These events are never registered, unlike Minecraft's SoundEvents constants.
	 */
	static class_3414 of(String id) { return class_3414.method_47908(new class_2960(id)); }
}
