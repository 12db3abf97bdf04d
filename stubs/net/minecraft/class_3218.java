// Stand-in for Minecraft 1.20.1 ServerWorld.
package net.minecraft;

public class class_3218 extends class_1937 {
	public class_3218() { super(false); }

	public <T extends class_2394> int method_14199(T particle, double x, double y, double z, int count, double deltaX, double deltaY, double deltaZ, double speed) {
		if (count == 0) particles.add(new Object[]{particle, x, y, z, deltaX * speed, deltaY * speed, deltaZ * speed});
		for (int i = 0; i < count; i++) particles.add(new Object[]{particle, x, y, z, deltaX, deltaY, deltaZ});
		// Returns the requested count; the game's version returns how many players the particles
		// were sent to.
		return count;
	}
}
