// Stand-in for Minecraft 1.20.1 ElytraEntityModel: two wings that spread wider while gliding.
package net.minecraft;

public class class_563<T extends class_1309> extends class_583<T> {
	private final class_630 leftWing, rightWing;

	public class_563(class_630 root) { leftWing = root.method_32086("left_wing"); rightWing = root.method_32086("right_wing"); }

	public static class_5607 method_31994() {
		class_5609 data = new class_5609();
		class_5610 root = data.method_32111();
		root.method_32117("left_wing", class_5606.method_32108().method_32101(22, 0).method_32098(-10, 0, 0, 10, 20, 2, new class_5605(1)), class_5603.method_32090(5, 0, 0));
		// Minecraft mirrors the right wing's texture and gives both wings a resting angle in this
		// data.
		root.method_32117("right_wing", class_5606.method_32108().method_32101(22, 0).method_32098(0, 0, 0, 10, 20, 2, new class_5605(1)), class_5603.method_32090(-5, 0, 0));
		return class_5607.method_32110(data, 64, 32);
	}

	@Override public void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
		method_17079(entity, limbAngle, limbDistance, animationProgress, headYaw, headPitch);
	}

	public void method_17079(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
		// Fixed angles here; Minecraft's elytra also depends on sneaking and glide speed, and
		// smooths players' wing angles across frames.
		float spread = entity.method_6128() ? 1.5F : 0.26F;
		leftWing.field_3654 = rightWing.field_3654 = 0.26F;
		leftWing.field_3674 = -spread;
		rightWing.field_3674 = spread;
	}

	@Override public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, float red, float green, float blue, float alpha) {
		leftWing.method_22699(matrices, vertices, light, overlay, red, green, blue, alpha);
		rightWing.method_22699(matrices, vertices, light, overlay, red, green, blue, alpha);
	}
}
