// Stand-in for Minecraft 1.20.1 Sprite: its place on the atlas.
package net.minecraft;

public class class_1058 {
	public final float minU, maxU, minV, maxV;

	public class_1058(float minU, float maxU, float minV, float maxV) { this.minU = minU; this.maxU = maxU; this.minV = minV; this.maxV = maxV; }
}
