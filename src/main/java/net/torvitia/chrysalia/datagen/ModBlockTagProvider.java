/*
 * Block tag data generator whose tag callback adds the luniscope and sentinel blocks to one
 * vanilla block tag; the constructor only forwards its arguments to the Fabric base class.
 */
package net.torvitia.chrysalia.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_3481;
import net.minecraft.class_7225;
import net.torvitia.chrysalia.block.ModBlocks;

public class ModBlockTagProvider extends FabricTagProvider.BlockTagProvider {
    public ModBlockTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    /**
     * The two blocks that require a tool are stone-like, so they are mined with a pickaxe.
     */
    @Override
    protected void method_10514(class_7225.class_7874 arg) {
        // The data generator test expects exactly these two ids, in this order, in the
        // mineable/pickaxe tag file.
        getOrCreateTagBuilder(class_3481.field_33715)
                .add(ModBlocks.LUNISCOPE)
                .add(ModBlocks.SENTINEL);
    }
}
