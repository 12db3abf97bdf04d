// Stand-in for Minecraft 1.20.1 Entity: position, rotation, velocity, pose, data tracker; no collision.
package net.minecraft;

/**
 * Eye height is always 0.85 of the type's height and the box ignores pose, so a player's eyes sit
 * at 1.53, not Minecraft's 1.62, and a crouching box keeps full height.
 */
public abstract class class_1297 implements class_5568 {
	public final class_1299<?> type;
	private final class_1937 world;
	private class_243 pos = class_243.field_1353, velocity = class_243.field_1353;
	private class_4050 pose = class_4050.field_18076;
	public float field_6031, field_5965;
	public int field_6012;
	public boolean field_6037, touchingWater, inLava;
	public class_5819 field_5974 = class_5819.method_43049(0);
	protected final class_2945 field_6011 = new class_2945();

	public class_1297(class_1299<?> type, class_1937 world) {
		this.type = type;
		this.world = world;
		method_5693();
	}

	protected abstract void method_5693();

	protected abstract void method_5749(class_2487 nbt);

	protected abstract void method_5652(class_2487 nbt);

	/**
	 * Empty here; Minecraft's tick runs baseTick.
	 */
	public void method_5773() {
	}

	public class_1937 method_37908() { return world; }

	public class_243 method_19538() { return pos; }

	@Override public class_2338 method_24515() { return class_2338.method_49637(pos.field_1352, pos.field_1351, pos.field_1350); }

	public void method_5814(double x, double y, double z) { pos = new class_243(x, y, z); }

	public void method_5808(double x, double y, double z, float yaw, float pitch) { method_5814(x, y, z); field_6031 = yaw; field_5965 = pitch; }

	public class_238 method_5829() {
		double w = type.dimensions.field_18067 / 2;
		return new class_238(pos.field_1352 - w, pos.field_1351, pos.field_1350 - w, pos.field_1352 + w, pos.field_1351 + type.dimensions.field_18068, pos.field_1350 + w);
	}

	public double method_5858(class_1297 other) { return pos.method_1025(other.pos); }

	public class_243 method_33571() { return pos.method_1019(new class_243(0, type.dimensions.field_18068 * 0.85, 0)); }

	public class_243 method_5720() {
		double pitch = Math.toRadians(field_5965), yaw = Math.toRadians(-field_6031);
		return new class_243(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public class_2350 method_5735() { return class_2350.method_10139((int) Math.floor(field_6031 / 90.0 + 0.5) & 3); }

	public class_243 method_18798() { return velocity; }

	public void method_18799(class_243 velocity) { this.velocity = velocity; }

	public void method_18800(double x, double y, double z) { method_18799(new class_243(x, y, z)); }

	// Adds the input, turned by the yaw and scaled to speed, to the velocity.
	public void method_5724(float speed, class_243 input) {
		double length = input.method_1033();
		if (length < 1.0E-7) return;
		class_243 v = (length > 1 ? input.method_1029() : input).method_1021(speed);
		double sin = Math.sin(Math.toRadians(field_6031)), cos = Math.cos(Math.toRadians(field_6031));
		method_18799(velocity.method_1019(new class_243(v.field_1352 * cos - v.field_1350 * sin, v.field_1351, v.field_1350 * cos + v.field_1352 * sin)));
	}

	public void method_5784(class_1313 type, class_243 movement) { pos = pos.method_1019(movement); }

	public boolean method_5799() { return touchingWater; }

	public boolean method_5771() { return inLava; }

	public class_4050 method_18376() { return pose; }

	public void method_18380(class_4050 pose) { this.pose = pose; }

	public class_3419 method_5634() { return class_3419.field_15254; }

	public void method_5623(double heightDifference, boolean onGround, class_2680 landedState, class_2338 landedPosition) {
	}
}
