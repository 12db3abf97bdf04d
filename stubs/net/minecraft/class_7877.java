// Stand-in for Minecraft 1.20.1 RegistryBuilder: runs each bootstrap into a wrapper of its own.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_7877 {
	private final Map<class_5321<?>, class_7225.class_7226<?>> registries = new HashMap<>();

	public <T> class_7877 method_46777(class_5321<? extends class_2378<T>> registryRef, class_7882<T> bootstrap) {
		class_7225.class_7226<T> wrapper = new class_7225.class_7226<>();
		// Runs the bootstrap at once; Minecraft defers every bootstrap until the lookup is built.
		bootstrap.method_46779((key, value) -> wrapper.entries.put(key, value));
		registries.put(registryRef, wrapper);
		return this;
	}

	@SuppressWarnings("unchecked")
	public class_7225.class_7874 method_46781() {
		return new class_7225.class_7874() {
			@Override public <T> class_7225.class_7226<T> method_46762(class_5321<? extends class_2378<? extends T>> ref) {
				class_7225.class_7226<?> wrapper = registries.get(ref);
				if (wrapper == null) throw new IllegalStateException("Missing registry: " + ref);
				return (class_7225.class_7226<T>) wrapper;
			}
		};
	}

	public interface class_7882<T> {
		void method_46779(class_7891<T> registerable);
	}
}
