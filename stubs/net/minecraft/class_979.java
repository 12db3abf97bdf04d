// Stand-in for Minecraft 1.20.1 ElytraFeatureRenderer; the vanilla elytra is not drawn here.
package net.minecraft;

public class class_979<T extends class_1309, M extends class_583<T>> extends class_3887<T, M> {
	public class_979(class_3883<T, M> context, class_5599 loader) { super(context); }

	@Override public void method_4199(class_4587 matrices, class_4597 vertexConsumers, int light, T entity, float limbAngle, float limbDistance, float tickDelta, float animationProgress, float headYaw, float headPitch) {
	}
}
