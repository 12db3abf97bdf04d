// Stand-in for Minecraft 1.20.1 Block.
package net.minecraft;

import java.util.HashSet;
import java.util.Set;

public class class_2248 extends class_4970 implements class_1935 {
	protected final class_2689<class_2248, class_2680> field_10647;
	private class_2680 defaultState;
	public final Set<class_6862<class_2248>> tags = new HashSet<>();

	public class_2248(class_4970.class_2251 settings) {
		super(settings);
		class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>(this);
		method_9515(builder);
		field_10647 = builder.method_11668(class_2680::new);
		defaultState = field_10647.method_11664();
	}

	public static class_265 method_9541(double x1, double y1, double z1, double x2, double y2, double z2) {
		return class_259.method_1081(x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16);
	}

	/**
	 * Appends the stack to the world's droppedStacks list, where Minecraft spawns an item entity
	 * at the position.
	 */
	public static void method_9577(class_1937 world, class_2338 pos, class_1799 stack) { world.droppedStacks.add(stack); }

	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
	}

	public class_2689<class_2248, class_2680> method_9595() { return field_10647; }

	protected final void method_9590(class_2680 state) { defaultState = state; }

	public final class_2680 method_9564() { return defaultState; }

	public class_2680 method_9605(class_1750 context) { return method_9564(); }

	@Override public class_1792 method_8389() { return class_1792.field_8003.getOrDefault(this, class_1802.field_8162); }
}
