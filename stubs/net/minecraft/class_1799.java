// Stand-in for Minecraft 1.20.1 ItemStack.
package net.minecraft;

import java.util.function.Consumer;

public final class class_1799 {
	public static final class_1799 field_8037 = new class_1799(class_1802.field_8162, 0);
	private final class_1792 item;
	private int count, damage;

	public class_1799(class_1935 item) { this(item, 1); }

	public class_1799(class_1935 item, int count) { this.item = item.method_8389(); this.count = count; }

	public class_1792 method_7909() { return method_7960() ? class_1802.field_8162 : item; }

	public boolean method_7960() { return item == class_1802.field_8162 || count <= 0; }

	public boolean method_31574(class_1792 item) { return method_7909() == item; }

	public int method_7947() { return count; }

	public void method_7934(int amount) { count -= amount; }

	public int method_7919() { return damage; }

	public void method_7974(int damage) { this.damage = Math.max(0, damage); }

	public int method_7936() { return item.maxDamage; }

	// Takes the damage; at the limit the stack breaks: the callback runs and one item goes.
	public <T extends class_1309> void method_7956(int amount, T entity, Consumer<T> breakCallback) {
		// No client-side or Unbreaking handling here, unlike Minecraft.
		if (method_7936() <= 0 || entity instanceof class_1657 player && player.method_7337()) return;
		method_7974(damage + amount);
		if (damage >= method_7936()) {
			breakCallback.accept(entity);
			method_7934(1);
			method_7974(0);
		}
	}

	@Override public String toString() { return count + " " + item; }
}
