/*
 * Holds the model layer ids for the moonmoth and the moonveil mantle.
 */
package net.torvitia.chrysalia.entity.client;

import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.minecraft.class_2960;
import net.minecraft.class_5601;
import net.minecraft.class_563;
import net.torvitia.chrysalia.Chrysalia;

public class ModModelLayers {
    public static final class_5601 MOONMOTH = new class_5601(new class_2960(Chrysalia.MOD_ID, "moonmoth"), "main");
    public static final class_5601 MOONVEIL_MANTLE = new class_5601(new class_2960(Chrysalia.MOD_ID, "moonveil_mantle"), "main");

    /**
     * Registers only the mantle layer, with class_563's static model data as its source.
     */
    public static void registerLayers() {
        EntityModelLayerRegistry.registerModelLayer(MOONVEIL_MANTLE, class_563::method_31994);
    }
}
