// Stand-in for Fabric API's FabricDataGenerator: makes the providers a pack adds, then runs them.
package net.fabricmc.fabric.api.datagen.v1;

import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraft.class_2405;
import net.minecraft.class_7225;

public final class FabricDataGenerator {
	private final FabricDataOutput output;
	private final CompletableFuture<class_7225.class_7874> registries;
	private final List<class_2405> providers = new ArrayList<>();

	public FabricDataGenerator(Path path, CompletableFuture<class_7225.class_7874> registries) { output = new FabricDataOutput(path); this.registries = registries; }

	public Pack createPack() { return new Pack(); }

	/**
	 * Runs the providers one after another in the order they were added, with no cache of file
	 * hashes, unlike the game's data generator.
	 */
	public void run() throws IOException {
		for (class_2405 provider : providers) provider.run();
	}

	public final class Pack {
		public <T extends class_2405> T addProvider(Factory<T> factory) { return add(factory.create(output)); }

		public <T extends class_2405> T addProvider(RegistryDependentFactory<T> factory) { return add(factory.create(output, registries)); }

		private <T extends class_2405> T add(T provider) { providers.add(provider); return provider; }

		@FunctionalInterface
		public interface Factory<T extends class_2405> {
			T create(FabricDataOutput output);
		}

		@FunctionalInterface
		public interface RegistryDependentFactory<T extends class_2405> {
			T create(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture);
		}
	}
}
