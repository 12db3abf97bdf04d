/*
 * Creates the block entity type that ties SentinelBlockEntity to the sentinel block, then
 * registers it under the mod's sentinel_block_entity identifier and stores it in a static field.
 */
package net.torvitia.chrysalia.registry;

import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.torvitia.chrysalia.Chrysalia;
import net.torvitia.chrysalia.block.ModBlocks;
import net.torvitia.chrysalia.block.entity.SentinelBlockEntity;

public class ModBlockEntities {

    /**
     * Holds null until registerBlockEntities runs, so any code that reads it must run after that
     * call.
     */
    public static class_2591<SentinelBlockEntity> SENTINEL_BLOCK_ENTITY;

    public static void registerBlockEntities() {
        // The constructor reference creates a fresh SentinelBlockEntity for each sentinel block,
        // and build(null) supplies no data-fixer type.
        SENTINEL_BLOCK_ENTITY = class_2378.method_10230(
                class_7923.field_41181,
                new class_2960(Chrysalia.MOD_ID, "sentinel_block_entity"),
                FabricBlockEntityTypeBuilder.create(SentinelBlockEntity::new, ModBlocks.SENTINEL).build(null)
        );
    }
}
