// Stand-in for Minecraft 1.20.1 TextureKey.
package net.minecraft;

public final class class_4945 {
	public static final class_4945 field_23006 = new class_4945("layer0");
	public final String name;

	private class_4945(String name) { this.name = name; }
}
