// Stand-in for Minecraft 1.20.1 VoxelShape: a list of boxes in block units.
package net.minecraft;

import java.util.List;

public class class_265 {
	public final List<class_238> boxes;

	class_265(List<class_238> boxes) { this.boxes = boxes; }

	public void method_1089(class_259.class_260 consumer) {
		for (class_238 b : boxes) consumer.method_1083(b.field_1323, b.field_1322, b.field_1321, b.field_1320, b.field_1325, b.field_1324);
	}

	// Whether the boxes cover the whole face of the block on that side.
	public boolean coversFace(class_2350 side) {
		for (class_238 b : boxes) {
			boolean touches = side.x + side.y + side.z < 0 ? (side.x != 0 ? b.field_1323 : side.y != 0 ? b.field_1322 : b.field_1321) <= 0
					: (side.x != 0 ? b.field_1320 : side.y != 0 ? b.field_1325 : b.field_1324) >= 1;
			boolean fullX = side.x != 0 || (b.field_1323 <= 0 && b.field_1320 >= 1), fullY = side.y != 0 || (b.field_1322 <= 0 && b.field_1325 >= 1);
			boolean fullZ = side.z != 0 || (b.field_1321 <= 0 && b.field_1324 >= 1);
			if (touches && fullX && fullY && fullZ) return true;
		}
		return false;
	}
}
