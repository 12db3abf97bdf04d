// Stand-in for Minecraft 1.20.1 SimpleRegistry: ids and values in registration order.
package net.minecraft;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_2370<T> implements class_7922<T> {
	public final String name;
	private final Map<class_2960, T> entries = new LinkedHashMap<>();

	public class_2370(String name) { this.name = name; }

	public <V extends T> V add(class_2960 id, V value) {
		// Only a repeated id throws; Minecraft also throws when the same value is added again.
		if (entries.containsKey(id)) throw new IllegalStateException("Adding duplicate key '" + id + "' to registry " + name);
		entries.put(id, value);
		if (value instanceof class_1747 blockItem) class_1792.field_8003.put(blockItem.method_7711(), blockItem);
		return value;
	}

	public Map<class_2960, T> entries() { return entries; }

	@Override public class_2960 method_10221(T value) {
		return entries.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
	}

	@Override public T method_10223(class_2960 id) { return entries.get(id); }

	@Override public Iterator<T> iterator() { return entries.values().iterator(); }
}
