// Stand-in for Minecraft 1.20.1 PrioritizedGoal.
package net.minecraft;

public class class_4135 {
	public final int priority;
	public final class_1352 goal;
	public boolean running;

	public class_4135(int priority, class_1352 goal) { this.priority = priority; this.goal = goal; }

	boolean sharesControl(class_4135 other) { return other != this && other.goal.method_6271().stream().anyMatch(goal.method_6271()::contains); }
}
