// Stand-in for Minecraft 1.20.1 FollowParentGoal; it does not start here.
package net.minecraft;

public class class_1353 extends class_1352 {
	public class_1353(class_1429 animal, double speed) {
	}

	@Override public boolean method_6264() { return false; }
}
