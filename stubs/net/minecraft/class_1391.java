// Stand-in for Minecraft 1.20.1 TemptGoal; it does not start here.
package net.minecraft;

public class class_1391 extends class_1352 {
	public final class_1856 food;

	public class_1391(class_1314 entity, double speed, class_1856 food, boolean canBeScared) { this.food = food; }

	@Override public boolean method_6264() { return false; }
}
