// Stand-in for Minecraft 1.20.1 SpriteBillboardParticle.
package net.minecraft;

public abstract class class_4003 extends class_3940 {
	public class_1058 field_17886;

	protected class_4003(class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ) { super(world, x, y, z, velocityX, velocityY, velocityZ); }

	protected void method_18141(class_1058 sprite) { field_17886 = sprite; }

	@Override protected float method_18133() { return field_17886.minU; }

	@Override protected float method_18134() { return field_17886.maxU; }

	@Override protected float method_18135() { return field_17886.minV; }

	@Override protected float method_18136() { return field_17886.maxV; }
}
