// Stand-in for Minecraft 1.20.1 Particle: position, velocity, age and colour; no collision.
package net.minecraft;

public abstract class class_703 {
	public final class_638 field_3851;
	public double field_3858, field_3838, field_3856, field_3874, field_3854, field_3871, field_3852, field_3869, field_3850;
	public boolean field_3845, dead;
	/**
	 * Lifetime is fixed at 60 ticks; Minecraft picks a random one per particle.
	 */
	public int field_3866, field_3847 = 60;
	public float field_3844, field_3861 = 1, field_3842 = 1, field_3859 = 1, field_3841 = 1;

	protected class_703(class_638 world, double x, double y, double z) {
		field_3851 = world;
		field_3858 = field_3874 = x; field_3838 = field_3854 = y; field_3856 = field_3871 = z;
	}

	protected class_703(class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
		this(world, x, y, z);
		// Velocity is kept as given; Minecraft's constructor randomizes and rescales it.
		field_3852 = velocityX; field_3869 = velocityY; field_3850 = velocityZ;
	}

	public void method_3070() {
		field_3858 = field_3874; field_3838 = field_3854; field_3856 = field_3871;
		if (field_3866++ >= field_3847) { method_3085(); return; }
		field_3869 -= 0.04 * field_3844;
		method_3069(field_3852, field_3869, field_3850);
		field_3852 *= 0.98; field_3869 *= 0.98; field_3850 *= 0.98;
	}

	public void method_3069(double dx, double dy, double dz) { field_3874 += dx; field_3854 += dy; field_3871 += dz; }

	public void method_3085() { dead = true; }

	protected int method_3068(float tickDelta) { return 15728880; }

	public abstract void method_3074(class_4588 vertexConsumer, class_4184 camera, float tickDelta);

	public abstract class_3999 method_18122();
}
