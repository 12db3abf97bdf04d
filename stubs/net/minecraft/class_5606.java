// Stand-in for Minecraft 1.20.1 ModelPartBuilder: each cuboid as x, y, z and its sizes.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_5606 {
	final List<float[]> cuboids = new ArrayList<>();

	public static class_5606 method_32108() { return new class_5606(); }

	public class_5606 method_32101(int u, int v) { return this; }

	public class_5606 method_32098(float x, float y, float z, float sizeX, float sizeY, float sizeZ, class_5605 extra) {
		cuboids.add(new float[]{x, y, z, sizeX, sizeY, sizeZ});
		return this;
	}
}
