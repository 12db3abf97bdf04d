// Stand-in for Fabric API's FabricDynamicRegistryProvider: collects the entries it is given; the stand-in has no codecs to write them with.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2405;
import net.minecraft.class_7225;

public abstract class FabricDynamicRegistryProvider implements class_2405 {
	private final CompletableFuture<class_7225.class_7874> registriesFuture;

	/**
	 * The output is dropped. Any entry added in configure makes run throw, while Fabric API writes
	 * each entry as JSON.
	 */
	public FabricDynamicRegistryProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) { this.registriesFuture = registriesFuture; }

	protected abstract void configure(class_7225.class_7874 registries, Entries entries);

	@Override public void run() {
		Entries entries = new Entries();
		configure(registriesFuture.join(), entries);
		if (!entries.values.isEmpty()) throw new UnsupportedOperationException("The stand-in cannot encode " + entries.values);
	}

	public static final class Entries {
		private final List<Object> values = new ArrayList<>();

		public <T> List<T> addAll(class_7225.class_7226<T> registry) {
			values.addAll(registry.entries.values());
			return List.copyOf(registry.entries.values());
		}
	}
}
