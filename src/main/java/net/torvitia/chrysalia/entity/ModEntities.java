/*
 * Registers the moonmoth entity type in registry field_41177 under the mod's "moonmoth" id.
 * Registration runs when this class is first loaded, so it must be touched during startup.
 */
package net.torvitia.chrysalia.entity;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_7923;
import net.torvitia.chrysalia.Chrysalia;
import net.torvitia.chrysalia.entity.custom.MoonmothEntity;

public class ModEntities {
    /**
     * Spawn group field_6294. The hitbox is 0.6 wide and 0.5 tall, built with method_18385.
     */
    public static final class_1299<MoonmothEntity> MOONMOTH = class_2378.method_10230(
            class_7923.field_41177,
            new class_2960(Chrysalia.MOD_ID, "moonmoth"),
            FabricEntityTypeBuilder.create(class_1311.field_6294, MoonmothEntity::new)
                    .dimensions(class_4048.method_18385(0.6F, 0.5F)).build()
    );
}
