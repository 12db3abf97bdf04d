/*
 * Generates block loot tables through the Fabric block loot provider. The moonmoth cocoon gets a
 * single hand-built table whose drop count depends on its EGGS property and on the breaking tool,
 * while the phantom anchor is given the provider's one-argument rule.
 */
package net.torvitia.chrysalia.datagen;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricBlockLootTableProvider;
import net.minecraft.class_141;
import net.minecraft.class_1893;
import net.minecraft.class_2035;
import net.minecraft.class_2073;
import net.minecraft.class_2096;
import net.minecraft.class_212;
import net.minecraft.class_223;
import net.minecraft.class_2246;
import net.minecraft.class_44;
import net.minecraft.class_4559;
import net.minecraft.class_52;
import net.minecraft.class_55;
import net.minecraft.class_65;
import net.minecraft.class_77;
import net.torvitia.chrysalia.block.ModBlocks;
import net.torvitia.chrysalia.block.custom.MoonmothCocoonBlock;

public class ModLootTableProvider extends FabricBlockLootTableProvider {
    public ModLootTableProvider(FabricDataOutput dataOutput) {
        super(dataOutput);
    }

    @Override
    public void method_10379() {
        // One pool that rolls once. Its four entries are passed together to class_65.method_386.
        // Each of the first three entries needs the cocoon's EGGS property to equal a set value
        // (3, 2 or 1) and a tool predicate naming enchantment field_9099 with a level bound of 1.
        // Each sets a constant count equal to that value, so a cocoon with EGGS 2 broken under
        // those conditions yields 2 cocoon items. The last entry names class_2246.field_10124 and
        // has no conditions or count function.
        this.method_45988(ModBlocks.MOONMOTH_COCOON, class_52.method_324().method_336(class_55.method_347()
                .method_352(class_44.method_32448(1.0F))
                .method_351(class_65.method_386(
                        class_77.method_411(ModBlocks.MOONMOTH_COCOON)
                                .method_421(class_212.method_900(ModBlocks.MOONMOTH_COCOON)
                                        .method_22584(class_4559.class_4560.method_22523()
                                                .method_22524(MoonmothCocoonBlock.EGGS, 3)))
                                .method_421(class_223.method_945(
                                        class_2073.class_2074.method_8973()
                                                .method_8978(new class_2035(class_1893.field_9099,
                                                        class_2096.class_2100.method_9053(1)))))
                                .method_438(class_141.method_621(class_44.method_32448(3.0F))),
                        class_77.method_411(ModBlocks.MOONMOTH_COCOON)
                                .method_421(class_212.method_900(ModBlocks.MOONMOTH_COCOON)
                                        .method_22584(class_4559.class_4560.method_22523()
                                                .method_22524(MoonmothCocoonBlock.EGGS, 2)))
                                .method_421(class_223.method_945(
                                        class_2073.class_2074.method_8973()
                                                .method_8978(new class_2035(class_1893.field_9099,
                                                        class_2096.class_2100.method_9053(1)))))
                                .method_438(class_141.method_621(class_44.method_32448(2.0F))),
                        class_77.method_411(ModBlocks.MOONMOTH_COCOON)
                                .method_421(class_212.method_900(ModBlocks.MOONMOTH_COCOON)
                                        .method_22584(class_4559.class_4560.method_22523()
                                                .method_22524(MoonmothCocoonBlock.EGGS, 1)))
                                .method_421(class_223.method_945(
                                        class_2073.class_2074.method_8973()
                                                .method_8978(new class_2035(class_1893.field_9099,
                                                        class_2096.class_2100.method_9053(1)))))
                                .method_438(class_141.method_621(class_44.method_32448(1.0F))),
                        class_77.method_411(class_2246.field_10124)
                )
        )));
        // The anchor's table comes from the block alone through method_46025, with no pool built
        // here.
        this.method_46025(ModBlocks.PHANTOM_ANCHOR);
    }
}
