// Stand-in for Minecraft 1.20.1 MatrixStack, over JOML matrices.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Deque;

import org.joml.Matrix4f;

/**
 * Keeps only position matrices; each entry of the game's stack also carries a normal matrix.
 */
public class class_4587 {
	public final Deque<Matrix4f> stack = new ArrayDeque<>();

	public class_4587() { stack.push(new Matrix4f()); }

	public Matrix4f peek() { return stack.peek(); }

	public void method_22903() { stack.push(new Matrix4f(peek())); }

	public void method_22909() { stack.pop(); }

	public void method_22904(double x, double y, double z) { peek().translate((float) x, (float) y, (float) z); }

	public void method_22905(float x, float y, float z) { peek().scale(x, y, z); }
}
