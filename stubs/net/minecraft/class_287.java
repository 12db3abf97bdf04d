// Stand-in for Minecraft 1.20.1 BufferBuilder: keeps the position of each finished vertex.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_287 implements class_4588 {
	public final List<class_243> vertices = new ArrayList<>();
	private class_243 current;

	@Override public class_4588 method_22912(double x, double y, double z) { current = new class_243(x, y, z); return this; }

	/**
	 * UV, color and light arguments are ignored here; the game's buffer writes them into each
	 * vertex.
	 */
	@Override public class_4588 method_22913(float u, float v) { return this; }

	@Override public class_4588 method_22915(float red, float green, float blue, float alpha) { return this; }

	@Override public class_4588 method_22916(int light) { return this; }

	@Override public void method_1344() { vertices.add(current); }
}
