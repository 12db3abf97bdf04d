// Stand-in for Minecraft 1.20.1 Blocks.
package net.minecraft;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;

public class class_2246 {
	public static final class_2248 field_10124 = class_2378.method_10230(class_7923.field_41175, new class_2960("air"),
			new class_2248(FabricBlockSettings.create().noCollision().nonOpaque()) {
				@Override public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) { return class_259.method_1073(); }
			});

	public static Boolean method_26114(class_2680 state, class_1922 world, class_2338 pos, class_1299<?> type) { return false; }
}
