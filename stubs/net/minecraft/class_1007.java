// Stand-in for Minecraft 1.20.1 PlayerEntityRenderer.
package net.minecraft;

public class class_1007 extends class_922<class_1657, class_572<class_1657>> {
	public class_1007(class_5617.class_5618 context, boolean slim) { super(context, new class_572<>(), 0.5F); }

	@Override public class_2960 method_3931(class_1657 player) { return new class_2960("textures/entity/player/wide/steve.png"); }
}
