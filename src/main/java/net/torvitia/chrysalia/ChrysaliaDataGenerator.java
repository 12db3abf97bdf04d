/*
 * Defines the data-generation entry point. One pack receives six providers for tags, loot tables,
 * models, recipes and world generation, and the registry builder gets bootstrap functions for
 * configured and placed features.
 */
package net.torvitia.chrysalia;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_7877;
import net.minecraft.class_7924;
import net.torvitia.chrysalia.datagen.ModBlockTagProvider;
import net.torvitia.chrysalia.datagen.ModItemTagProvider;
import net.torvitia.chrysalia.datagen.ModLootTableProvider;
import net.torvitia.chrysalia.datagen.ModModelProvider;
import net.torvitia.chrysalia.datagen.ModRecipeProvider;
import net.torvitia.chrysalia.datagen.ModWorldGenerator;
import net.torvitia.chrysalia.world.ModConfiguredFeatures;
import net.torvitia.chrysalia.world.ModPlacedFeatures;

public class ChrysaliaDataGenerator implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
		// Every provider below is added to this single pack.
		FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();

		pack.addProvider(ModBlockTagProvider::new);
		pack.addProvider(ModItemTagProvider::new);
		pack.addProvider(ModLootTableProvider::new);
		pack.addProvider(ModModelProvider::new);
		pack.addProvider(ModRecipeProvider::new);
		pack.addProvider(ModWorldGenerator::new);
	}

	@Override
	public void buildRegistry(class_7877 registryBuilder) {
		// Each call pairs a registry key with a bootstrap method, named boostrap, that fills that
		// registry's entries.
		registryBuilder.method_46777(class_7924.field_41239, ModConfiguredFeatures::boostrap);
		registryBuilder.method_46777(class_7924.field_41245, ModPlacedFeatures::boostrap);
	}
}
