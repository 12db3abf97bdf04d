/*
 * Item tag data generator that forwards its output and registry lookup future to the Fabric base
 * class and adds no entries in its tag callback.
 */
package net.torvitia.chrysalia.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_7225;

public class ModItemTagProvider extends FabricTagProvider.ItemTagProvider {
    public ModItemTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> completableFuture) {
        super(output, completableFuture);
    }

    /**
     * No item tags yet, so nothing is written.
     */
    @Override
    protected void method_10514(class_7225.class_7874 arg) {
    }
}
