// Stand-in for Minecraft 1.20.1 ModelPart: named children, pivot and rotation; it draws the corners of its cuboids.
package net.minecraft;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.stream.Stream;

import org.joml.Vector3f;
import org.joml.Vector4f;

public final class class_630 {
	public float field_3657, field_3656, field_3655, field_3654, field_3675, field_3674;
	public boolean field_3665 = true;
	private final List<float[]> cuboids;
	private final Map<String, class_630> children;
	private class_5603 defaultTransform = class_5603.field_27701;

	public class_630(List<float[]> cuboids, Map<String, class_630> children) { this.cuboids = cuboids; this.children = children; }

	public class_630 method_32086(String name) {
		class_630 child = children.get(name);
		if (child == null) throw new NoSuchElementException("Can't find part " + name);
		return child;
	}

	public boolean method_41919(String name) { return children.containsKey(name); }

	public Stream<class_630> method_32088() { return Stream.concat(Stream.of(this), children.values().stream().flatMap(class_630::method_32088)); }

	/**
	 * Applies the transform at once; Minecraft's setter only stores the default.
	 */
	public void method_33425(class_5603 transform) { defaultTransform = transform; method_41923(); }

	public void method_41923() {
		class_5603 t = defaultTransform;
		field_3657 = t.field_27702; field_3656 = t.field_27703; field_3655 = t.field_27704;
		field_3654 = t.field_27705; field_3675 = t.field_27706; field_3674 = t.field_27707;
	}

	public void rotate(Vector3f angles) { field_3654 += angles.x; field_3675 += angles.y; field_3674 += angles.z; }

	public void method_22699(class_4587 matrices, class_4588 vertices, int light, int overlay, float red, float green, float blue, float alpha) {
		if (!field_3665) return;
		matrices.method_22903();
		matrices.method_22904(field_3657 / 16.0F, field_3656 / 16.0F, field_3655 / 16.0F);
		matrices.peek().rotateZYX(field_3674, field_3675, field_3654);
		for (float[] c : cuboids)
			for (int i = 0; i < 8; i++) {
				// Only the eight corners of each cuboid are emitted, with no texture, overlay or
				// normal; Minecraft emits textured quads for every face.
				Vector4f corner = matrices.peek().transform(new Vector4f((c[0] + (i & 1) * c[3]) / 16, (c[1] + (i >> 1 & 1) * c[4]) / 16, (c[2] + (i >> 2) * c[5]) / 16, 1));
				vertices.method_22912(corner.x, corner.y, corner.z).method_22915(red, green, blue, alpha).method_22916(light).method_1344();
			}
		for (class_630 child : children.values()) child.method_22699(matrices, vertices, light, overlay, red, green, blue, alpha);
		matrices.method_22909();
	}
}
