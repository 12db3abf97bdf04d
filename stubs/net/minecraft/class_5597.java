// Stand-in for Minecraft 1.20.1 SinglePartEntityModel: animations find parts by name under its root.
package net.minecraft;

import java.util.Optional;

import org.joml.Vector3f;

public abstract class class_5597<E extends class_1297> extends class_583<E> {
	private static final Vector3f TEMP = new Vector3f();

	public abstract class_630 method_32008();

	@Override public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, float red, float green, float blue, float alpha) {
		method_32008().method_22699(matrices, vertices, light, overlay, red, green, blue, alpha);
	}

	/**
	 * Minecraft returns the root part itself for the name "root"; this stub only finds parts held
	 * as some part's child.
	 */
	public Optional<class_630> method_32013(String name) {
		return method_32008().method_32088().filter(part -> part.method_41919(name)).findFirst().map(part -> part.method_32086(name));
	}

	protected void method_43782(class_7094 state, class_7184 animation, float animationProgress, float speedMultiplier) {
		state.update(animationProgress, speedMultiplier);
		if (state.running) class_7187.method_41938(this, animation, state.timeRunning, 1.0F, TEMP);
	}

	protected void method_48741(class_7184 animation, float limbAngle, float limbDistance, float limbAngleScale, float limbDistanceScale) {
		class_7187.method_41938(this, animation, (long) (limbAngle * 50.0F * limbAngleScale), Math.min(limbDistance * limbDistanceScale, 1.0F), TEMP);
	}
}
