// Stand-in for Minecraft 1.20.1 StateManager: the first value of each property makes the default state.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

public class class_2689<O, S extends class_2688<O, S>> {
	private final S defaultState;

	class_2689(O owner, List<class_2769<?>> properties, BiFunction<O, Map<class_2769<?>, Comparable<?>>, S> factory) {
		Map<class_2769<?>, Comparable<?>> values = new LinkedHashMap<>();
		for (class_2769<?> p : properties) values.put(p, p.values.get(0));
		defaultState = factory.apply(owner, values);
	}

	public S method_11664() { return defaultState; }

	public static class class_2690<O, S extends class_2688<O, S>> {
		private final O owner;
		private final List<class_2769<?>> properties = new ArrayList<>();

		public class_2690(O owner) { this.owner = owner; }

		/**
		 * Repeated or single-value properties are accepted here; Minecraft's builder throws for
		 * both.
		 */
		public class_2690<O, S> method_11667(class_2769<?>... added) { Collections.addAll(properties, added); return this; }

		public class_2689<O, S> method_11668(BiFunction<O, Map<class_2769<?>, Comparable<?>>, S> factory) { return new class_2689<>(owner, properties, factory); }
	}
}
