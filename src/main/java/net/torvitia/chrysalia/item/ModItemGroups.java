/*
 * Registers one item group under the mod's "chrysalia" id, with a translated title, a lunar dust
 * icon and a fixed list of entries. The entries appear in the order they are added, so reordering
 * those lines reorders the group. registerItemGroups only logs; calling it forces this class to
 * initialize, which runs the registration in the static field.
 */
package net.torvitia.chrysalia.item;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.torvitia.chrysalia.Chrysalia;
import net.torvitia.chrysalia.block.ModBlocks;

public class ModItemGroups {

    public static final class_1761 CHRYSALIA_GROUP = class_2378.method_10230(class_7923.field_44687, new class_2960(Chrysalia.MOD_ID, "chrysalia"),
            FabricItemGroup.builder().method_47321(class_2561.method_43471("itemgroup.chrysalia.chrysalia"))
                    .method_47320(() -> new class_1799(ModItems.LUNAR_DUST)).method_47317((displayContext, entries) -> {

                        entries.method_45421(ModItems.MOONMOTH_SPAWN_EGG);
                        // The cocoon is added through its item form, while the other block entries
                        // are passed directly.
                        entries.method_45421(ModBlocks.MOONMOTH_COCOON.method_8389());

                        entries.method_45421(ModBlocks.PHANTOM_ANCHOR);
                        entries.method_45421(ModItems.LUNAR_DUST);
                        entries.method_45421(ModItems.MOONVEIL_MANTLE);

                        entries.method_45421(ModBlocks.LUNISCOPE);
                        entries.method_45421(ModBlocks.SENTINEL);

                    })

                    .method_47324());

    public static void registerItemGroups() {
        Chrysalia.LOGGER.info("Registering Item Groups for chrysalia");
    }

}
