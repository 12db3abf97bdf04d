/*
 * Emits three shaped crafting recipes for mod blocks. Each one sets a 3x3 pattern, maps each
 * symbol to an item, and adds one unlock criterion based on having an item. It then hands the
 * result to the exporter, so a symbol used in a pattern must have a matching key or the recipe is
 * incomplete.
 */
package net.torvitia.chrysalia.datagen;

import java.util.function.Consumer;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.class_1802;
import net.minecraft.class_2444;
import net.minecraft.class_2447;
import net.minecraft.class_7800;
import net.torvitia.chrysalia.block.ModBlocks;
import net.torvitia.chrysalia.item.ModItems;

public class ModRecipeProvider extends FabricRecipeProvider {
    public ModRecipeProvider(FabricDataOutput output) {
        super(output);
    }

    @Override
    public void method_10419(Consumer<class_2444> exporter) {
        // Three prismarine-style 'P' items and three lunar dust make 8 anchors. Blank pattern
        // spaces must stay empty, and the recipe unlocks from holding item field_8614.
        class_2447.method_10436(class_7800.field_40634, ModBlocks.PHANTOM_ANCHOR, 8)
                .method_10439(" P ")
                .method_10439("LPL")
                .method_10439(" L ")
                .method_10434('P', class_1802.field_8614)
                .method_10434('L', ModItems.LUNAR_DUST)
                .method_10429(method_32807(class_1802.field_8614), method_10426(class_1802.field_8614))
                .method_10431(exporter);


        // The pattern uses five 'C', one each of 'D', 'R', 'T' and lunar dust for a single
        // luniscope. It unlocks once the player has lunar dust.
        class_2447.method_10436(class_7800.field_40636, ModBlocks.LUNISCOPE, 1)
                .method_10439("CDC")
                .method_10439("RLT")
                .method_10439("CCC")
                .method_10434('C', class_1802.field_27021)
                .method_10434('D', class_1802.field_8566)
                .method_10434('R', class_1802.field_8725)
                .method_10434('T', class_1802.field_8530)
                .method_10434('L', ModItems.LUNAR_DUST)
                .method_10429(method_32807(ModItems.LUNAR_DUST), method_10426(ModItems.LUNAR_DUST))
                .method_10431(exporter);

        // The pattern is symmetric: four 'T' corners, two lunar dust, two 'R' and one 'E' in the
        // center. It makes one sentinel and unlocks from lunar dust.
        class_2447.method_10436(class_7800.field_40636, ModBlocks.SENTINEL, 1)
                .method_10439("TLT")
                .method_10439("RER")
                .method_10439("TLT")
                .method_10434('E', class_1802.field_8449)
                .method_10434('R', class_1802.field_8725)
                .method_10434('T', class_1802.field_27021)
                .method_10434('L', ModItems.LUNAR_DUST)
                .method_10429(method_32807(ModItems.LUNAR_DUST), method_10426(ModItems.LUNAR_DUST))
                .method_10431(exporter);
    }
}
