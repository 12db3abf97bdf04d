// Stand-in for Minecraft 1.20.1 BipedEntityModel; it draws nothing here.
package net.minecraft;

public class class_572<T extends class_1309> extends class_583<T> {
	/**
	 * Leaves every limb unposed; Minecraft positions head, arms and legs here.
	 */
	@Override public void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
	}

	@Override public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, float red, float green, float blue, float alpha) {
	}
}
