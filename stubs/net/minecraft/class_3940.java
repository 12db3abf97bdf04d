// Stand-in for Minecraft 1.20.1 BillboardParticle: a square facing the view axis.
package net.minecraft;

public abstract class class_3940 extends class_703 {
	/**
	 * Fixed at 0.1 here; the game's billboard particle starts with a random scale between 0.1 and
	 * 0.2.
	 */
	public float field_17867 = 0.1F;

	protected class_3940(class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ) { super(world, x, y, z, velocityX, velocityY, velocityZ); }

	public float method_18132(float tickDelta) { return field_17867; }

	protected abstract float method_18133();

	protected abstract float method_18134();

	protected abstract float method_18135();

	protected abstract float method_18136();

	@Override public void method_3074(class_4588 vertexConsumer, class_4184 camera, float tickDelta) {
		class_243 c = camera.method_19326();
		float s = method_18132(tickDelta);
		for (int i = 0; i < 4; i++) {
			vertexConsumer.method_22912(field_3874 - c.field_1352 + (i < 2 ? -s : s), field_3854 - c.field_1351 + (i % 3 == 0 ? -s : s), field_3871 - c.field_1350)
					.method_22913(i < 2 ? method_18134() : method_18133(), i % 3 == 0 ? method_18136() : method_18135()).method_22916(method_3068(tickDelta)).method_1344();
		}
	}
}
