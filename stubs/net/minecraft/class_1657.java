// Stand-in for Minecraft 1.20.1 PlayerEntity.
package net.minecraft;

public abstract class class_1657 extends class_1309 {
	private final class_1656 abilities = new class_1656();
	private final class_1796 itemCooldownManager = new class_1796();

	public class_1657(class_1937 world) { super(class_1299.field_6097, world); }

	public class_1656 method_31549() { return abilities; }

	public class_1796 method_7357() { return itemCooldownManager; }

	public boolean method_7337() { return abilities.field_7477; }

	@Override public class_3419 method_5634() { return class_3419.field_15248; }
}
