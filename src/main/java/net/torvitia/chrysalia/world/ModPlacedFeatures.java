package net.torvitia.chrysalia.world;

import net.minecraft.class_6796;
import net.minecraft.class_7891;

public class ModPlacedFeatures {
    /**
     * The mod generates nothing in the world, so no placed feature is registered.
     */
    public static void boostrap(class_7891<class_6796> context) {
    }
}
