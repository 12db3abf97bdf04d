// Stand-in for Minecraft 1.20.1 Property.
package net.minecraft;

import java.util.List;

/**
 * No equals or hashCode here, so two properties match only when they are the same object; the
 * game's Property compares value type and name.
 */
public abstract class class_2769<T extends Comparable<T>> {
	private final String name;
	public final List<T> values;

	protected class_2769(String name, List<T> values) { this.name = name; this.values = values; }

	public String method_11899() { return name; }

	public String method_11901(T value) { return value instanceof class_3542 s ? s.method_15434() : value.toString(); }

	@Override public String toString() { return name; }
}
