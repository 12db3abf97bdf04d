// Stand-in for Minecraft 1.20.1 RegistryWrapper: what buildRegistry's bootstraps registered.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public interface class_7225<T> {
	interface class_7874 {
		<T> class_7226<T> method_46762(class_5321<? extends class_2378<? extends T>> registryRef);
	}

	class class_7226<T> implements class_7225<T> {
		public final Map<class_5321<T>, T> entries = new LinkedHashMap<>();
	}
}
