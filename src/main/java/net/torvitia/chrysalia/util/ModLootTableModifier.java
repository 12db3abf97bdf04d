/*
 * Listens to Fabric's loot table modify event and adds a pool holding the moonmoth cocoon's item
 * to the vanilla ancient city chest table.
 */
package net.torvitia.chrysalia.util;

import net.fabricmc.fabric.api.loot.v2.LootTableEvents;
import net.minecraft.class_141;
import net.minecraft.class_219;
import net.minecraft.class_2960;
import net.minecraft.class_44;
import net.minecraft.class_55;
import net.minecraft.class_5662;
import net.minecraft.class_77;
import net.torvitia.chrysalia.block.ModBlocks;

public class ModLootTableModifier {
    private static final class_2960 ANCIENT_CITY_ID = new class_2960("minecraft", "chests/ancient_city");

    public static void modifyLootTables() {
        LootTableEvents.MODIFY.register((resourceManager, lootManager, identifier, tableBuilder, lootTableSource) -> {
           // Every loot table passes through this listener, so the check limits the change to the
           // ancient city chest and leaves all other tables untouched.
           if(ANCIENT_CITY_ID.equals(identifier)) {
               // Builds the pool from the cocoon block's item, using the roll count, condition and
               // count function chained below.
               class_55.class_56 poolBuilder = class_55.method_347()
                       .method_352(class_44.method_32448(1.0F))
                       .method_356(class_219.method_932(0.09F))
                       .method_351(class_77.method_411(ModBlocks.MOONMOTH_COCOON.method_8389()))
                       .apply(class_141.method_621(class_5662.method_32462(1.0F, 1.0F)).method_515());
               // The pool is appended, so the table's existing pools and their loot stay in place.
               tableBuilder.pool(poolBuilder.method_355());
           }
        });

    }
}
