// Stand-in for Minecraft 1.20.1 Vec3d.
package net.minecraft;

public class class_243 {
	public static final class_243 field_1353 = new class_243(0, 0, 0);
	public final double field_1352, field_1351, field_1350;

	public class_243(double x, double y, double z) { field_1352 = x; field_1351 = y; field_1350 = z; }

	public static class_243 method_24953(class_2382 pos) { return new class_243(pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5); }

	public class_243 method_1019(class_243 v) { return new class_243(field_1352 + v.field_1352, field_1351 + v.field_1351, field_1350 + v.field_1350); }

	public class_243 method_1021(double f) { return new class_243(field_1352 * f, field_1351 * f, field_1350 * f); }

	public double method_1025(class_243 v) {
		double dx = v.field_1352 - field_1352, dy = v.field_1351 - field_1351, dz = v.field_1350 - field_1350;
		return dx * dx + dy * dy + dz * dz;
	}

	public double method_1033() { return Math.sqrt(method_1025(field_1353)); }

	/**
	 * Scales by 1/l where Minecraft divides each coordinate by l, so results can differ in the
	 * last bit.
	 */
	public class_243 method_1029() { double l = method_1033(); return l < 1.0E-4 ? field_1353 : method_1021(1 / l); }

	public class_243 method_1036(class_243 v) {
		return new class_243(field_1351 * v.field_1350 - field_1350 * v.field_1351, field_1350 * v.field_1352 - field_1352 * v.field_1350, field_1352 * v.field_1351 - field_1351 * v.field_1352);
	}

	@Override public String toString() { return "(" + field_1352 + ", " + field_1351 + ", " + field_1350 + ")"; }
}
