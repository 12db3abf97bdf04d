// Stand-in for Minecraft 1.20.1 Items.
package net.minecraft;

/**
 * All are plain items, unlike Minecraft's.
 */
public class class_1802 {
	public static final class_1792 field_8162 = of("air"), field_8449 = of("ender_eye"), field_8530 = of("redstone_torch"),
			field_8566 = of("daylight_detector"), field_8614 = of("phantom_membrane"), field_8639 = of("firework_rocket"),
			field_8725 = of("redstone"), field_27021 = of("tuff"), field_28659 = of("glow_berries");

	private static class_1792 of(String id) { return class_2378.method_10230(class_7923.field_41178, new class_2960(id), new class_1792(new class_1792.class_1793())); }
}
