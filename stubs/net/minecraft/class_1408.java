// Stand-in for Minecraft 1.20.1 EntityNavigation: records where it was sent; it does not path-find.
package net.minecraft;

public abstract class class_1408 {
	protected final class_1308 field_6684;
	public class_243 target;
	public double speed;

	public class_1408(class_1308 entity, class_1937 world) { field_6684 = entity; }

	public boolean method_6337(double x, double y, double z, double speed) { target = new class_243(x, y, z); this.speed = speed; return true; }
}
