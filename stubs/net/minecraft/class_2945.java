// Stand-in for Minecraft 1.20.1 DataTracker.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2945 {
	private final Map<class_2940<?>, Object> values = new HashMap<>();

	public static <T> class_2940<T> method_12791(Class<? extends class_1297> entityClass, class_2941<T> handler) { return new class_2940<>(); }

	public <T> void method_12784(class_2940<T> key, T value) {
		if (values.containsKey(key)) throw new IllegalArgumentException("Duplicate id value");
		values.put(key, value);
	}

	@SuppressWarnings("unchecked")
	public <T> T method_12789(class_2940<T> key) {
		if (!values.containsKey(key)) throw new IllegalArgumentException("Unknown data key");
		return (T) values.get(key);
	}

	/**
	 * Stores the value without notifying the entity or marking it dirty, unlike the game's
	 * tracker, which does both when the value changes.
	 */
	public <T> void method_12778(class_2940<T> key, T value) { method_12789(key); values.put(key, value); }
}
