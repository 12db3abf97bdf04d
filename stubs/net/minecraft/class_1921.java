// Stand-in for Minecraft 1.20.1 RenderLayer: a name and the texture it draws with.
package net.minecraft;

import java.util.Objects;

public class class_1921 {
	private static final class_1921 CUTOUT = new class_1921("cutout", null);
	public final String name;
	public final class_2960 texture;

	private class_1921(String name, class_2960 texture) { this.name = name; this.texture = texture; }

	public static class_1921 method_23581() { return CUTOUT; }

	public static class_1921 method_25448(class_2960 texture) { return new class_1921("armor_cutout_no_cull", texture); }

	public static class_1921 method_23578(class_2960 texture) { return new class_1921("entity_cutout_no_cull", texture); }

	/**
	 * The game gets equal layers by caching one instance per texture, not through equals.
	 */
	@Override public boolean equals(Object o) { return o instanceof class_1921 l && l.name.equals(name) && Objects.equals(l.texture, texture); }

	@Override public int hashCode() { return Objects.hash(name, texture); }

	@Override public String toString() { return name + "[" + texture + "]"; }
}
