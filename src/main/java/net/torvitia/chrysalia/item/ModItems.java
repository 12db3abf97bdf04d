/*
 * Registers four items in the item registry under the mod id when this class initializes. Each
 * static field holds the instance returned by registerItem. registerModItems only logs; calling it
 * is what forces that static initialization. The spawn egg reads ModEntities.MOONMOTH while
 * initializing, so that entity must already be available by then.
 */
package net.torvitia.chrysalia.item;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.minecraft.class_1304;
import net.minecraft.class_1792;
import net.minecraft.class_1814;
import net.minecraft.class_1826;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.torvitia.chrysalia.Chrysalia;
import net.torvitia.chrysalia.entity.ModEntities;
import net.torvitia.chrysalia.item.custom.LunarDustItem;
import net.torvitia.chrysalia.item.custom.MoonveilMantleItem;

public class ModItems {

        public static final class_1792 LUNAR_DUST = registerItem("lunar_dust",
                        new LunarDustItem(new FabricItemSettings()));
        public static final class_1792 LUNAR_SILK = registerItem("lunar_silk",
                        new class_1792(new FabricItemSettings()));

        public static final class_1792 MOONMOTH_SPAWN_EGG = registerItem("moonmoth_spawn_egg",
                        new class_1826(ModEntities.MOONMOTH, 0xAFD1FF, 0xD5D2C3,
                                        new FabricItemSettings()));

        /**
         * The mantle can take 216 uses of damage, always reports the same equipment slot for any
         * stack, and has a set rarity.
         */
        public static final class_1792 MOONVEIL_MANTLE = registerItem("moonveil_mantle",
                        new MoonveilMantleItem(new FabricItemSettings()
                                        .maxDamage(216)
                                        .equipmentSlot(stack -> class_1304.field_6174)
                                        .rarity(class_1814.field_8907)));

        /**
         * Returns the registered instance so callers can keep it in a field. The id is the mod id
         * plus the given name, and each name must be unique within the registry.
         */
        private static class_1792 registerItem(String name, class_1792 item) {
                return class_2378.method_10230(class_7923.field_41178, new class_2960(Chrysalia.MOD_ID, name), item);
        }

        public static void registerModItems() {
                Chrysalia.LOGGER.info("Registering Mod Items for chrysalia");
        }
}
