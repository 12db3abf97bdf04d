/*
 * Runs the mod's common setup once at load by calling each registration helper in a fixed order,
 * then gives the moonmoth entity type its default attributes through Fabric's attribute registry.
 */
package net.torvitia.chrysalia;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.torvitia.chrysalia.block.ModBlocks;
import net.torvitia.chrysalia.entity.ModEntities;
import net.torvitia.chrysalia.entity.custom.MoonmothEntity;
import net.torvitia.chrysalia.item.ModItemGroups;
import net.torvitia.chrysalia.item.ModItems;
import net.torvitia.chrysalia.item.custom.MoonveilMantleItem;
import net.torvitia.chrysalia.particle.ModParticles;
import net.torvitia.chrysalia.registry.ModBlockEntities;
import net.torvitia.chrysalia.sound.ModSounds;
import net.torvitia.chrysalia.util.ModLootTableModifier;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Chrysalia implements ModInitializer {
	public static final String MOD_ID = "chrysalia";

	// This logger is used to write text to the console and the log file.
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		ModParticles.registerParticles();

		ModItemGroups.registerItemGroups();
		ModItems.registerModItems();

		ModSounds.registerSounds();

		// registerModBlocks only logs, but calling it loads ModBlocks if nothing has loaded it
		// yet, which runs its static fields and so registers every block and block item.
		ModBlocks.registerModBlocks();

		ModLootTableModifier.modifyLootTables();

		ModEvents.register();

		MoonveilMantleItem.registerElytraBehavior();

		ModBlockEntities.registerBlockEntities();

		// The moonmoth entity type's default attributes are built by createMoonmothAttributes and
		// handed to Fabric's attribute registry.
		FabricDefaultAttributeRegistry.register(ModEntities.MOONMOTH, MoonmothEntity.createMoonmothAttributes());

	}
}
