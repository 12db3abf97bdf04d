// Stand-in for Minecraft 1.20.1 EntityAttribute.
package net.minecraft;

public class class_1320 {
	public final String translationKey;
	public final double fallback;

	public class_1320(String translationKey, double fallback) { this.translationKey = translationKey; this.fallback = fallback; }
}
