// Stand-in for Minecraft 1.20.1 EntityModel.
package net.minecraft;

public abstract class class_583<T extends class_1297> extends class_3879 {
	public boolean field_3448;

	protected class_583() { super(class_1921::method_23578); }

	public abstract void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch);

	/**
	 * Copies only this flag; Minecraft also copies swing progress and riding.
	 */
	public void method_17081(class_583<T> copy) { copy.field_3448 = field_3448; }
}
