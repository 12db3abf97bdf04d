// Stand-in for Minecraft 1.20.1 ItemPlacementContext: the hit block when it can be replaced, else the one beside it.
package net.minecraft;

public class class_1750 extends class_1838 {
	private final boolean canReplaceExisting;

	public class_1750(class_1937 world, class_1657 player, class_1268 hand, class_1799 stack, class_3965 hit) {
		super(world, player, hand, stack, hit);
		canReplaceExisting = world.method_8320(hit.method_17777()).method_26166(this);
	}

	@Override public class_2338 method_8037() { return canReplaceExisting ? hit.method_17777() : hit.method_17777().method_10093(hit.method_17780()); }
}
