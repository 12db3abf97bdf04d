// Stand-in for Minecraft 1.20.1 VoxelShapes.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_259 {
	public static class_265 method_1073() { return new class_265(List.of()); }

	public static class_265 method_1077() { return method_1081(0, 0, 0, 1, 1, 1); }

	public static class_265 method_1081(double x1, double y1, double z1, double x2, double y2, double z2) { return new class_265(List.of(new class_238(x1, y1, z1, x2, y2, z2))); }

	/**
	 * Joins the box lists as they are, without Minecraft's merging and simplifying.
	 */
	public static class_265 method_1084(class_265 first, class_265 second) {
		List<class_238> boxes = new ArrayList<>(first.boxes);
		boxes.addAll(second.boxes);
		return new class_265(boxes);
	}

	public interface class_260 {
		void method_1083(double minX, double minY, double minZ, double maxX, double maxY, double maxZ);
	}
}
