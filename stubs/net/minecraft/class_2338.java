// Stand-in for Minecraft 1.20.1 BlockPos.
package net.minecraft;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class class_2338 extends class_2382 {
	public class_2338(int x, int y, int z) { super(x, y, z); }

	public static class_2338 method_49637(double x, double y, double z) { return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }

	public class_2338 method_10093(class_2350 direction) { return new class_2338(method_10263() + direction.x, method_10264() + direction.y, method_10260() + direction.z); }

	public class_2338 method_10074() { return method_10093(class_2350.field_11033); }

	public class_2338 method_10084() { return method_10093(class_2350.field_11036); }

	// Positions within the ranges around center, nearest first by the sum of the three distances.
	public static Iterable<class_2338> method_25996(class_2338 center, int rangeX, int rangeY, int rangeZ) {
		// Each result is a new position in a fully built list; Minecraft lazily yields one reused
		// mutable position.
		List<class_2338> positions = new ArrayList<>();
		for (int dx = -rangeX; dx <= rangeX; dx++)
			for (int dy = -rangeY; dy <= rangeY; dy++)
				for (int dz = -rangeZ; dz <= rangeZ; dz++)
					positions.add(new class_2338(center.method_10263() + dx, center.method_10264() + dy, center.method_10260() + dz));
		positions.sort(Comparator.comparingInt(p -> Math.abs(p.method_10263() - center.method_10263())
				+ Math.abs(p.method_10264() - center.method_10264()) + Math.abs(p.method_10260() - center.method_10260())));
		return positions;
	}
}
