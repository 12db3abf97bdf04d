// Stand-in for Fabric API's ParticleFactoryRegistry: keeps the factory given for each particle type.
package net.fabricmc.fabric.api.client.particle.v1;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_2394;
import net.minecraft.class_2396;
import net.minecraft.class_707;

public interface ParticleFactoryRegistry {
	/**
	 * Factories only land in this map, while Fabric API hands them to the game's particle manager.
	 */
	Map<class_2396<?>, PendingParticleFactory<?>> FACTORIES = new HashMap<>();
	ParticleFactoryRegistry INSTANCE = new ParticleFactoryRegistry() {
	};

	static ParticleFactoryRegistry getInstance() { return INSTANCE; }

	default <T extends class_2394> void register(class_2396<T> type, class_707<T> factory) { FACTORIES.put(type, (PendingParticleFactory<T>) sprites -> factory); }

	default <T extends class_2394> void register(class_2396<T> type, PendingParticleFactory<T> constructor) { FACTORIES.put(type, constructor); }

	@FunctionalInterface
	interface PendingParticleFactory<T extends class_2394> {
		class_707<T> create(FabricSpriteProvider provider);
	}
}
