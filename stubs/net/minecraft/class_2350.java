// Stand-in for Minecraft 1.20.1 Direction.
package net.minecraft;

public enum class_2350 implements class_3542 {
	field_11033(0, -1, 0, -1), field_11036(0, 1, 0, -1), field_11043(0, 0, -1, 2),
	field_11035(0, 0, 1, 0), field_11039(-1, 0, 0, 1), field_11034(1, 0, 0, 3);

	public final int x, y, z;
	private final int horizontal;

	class_2350(int x, int y, int z, int horizontal) { this.x = x; this.y = y; this.z = z; this.horizontal = horizontal; }

	public static class_2350 method_10139(int value) { return new class_2350[]{field_11035, field_11039, field_11043, field_11034}[Math.abs(value % 4)]; }

	public int method_10161() { return horizontal; }

	public class_2350 method_10153() { return values()[ordinal() ^ 1]; }

	@Override public String method_15434() { return new String[]{"down", "up", "north", "south", "west", "east"}[ordinal()]; }
}
