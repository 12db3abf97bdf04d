package net.torvitia.chrysalia.world;

import net.minecraft.class_2975;
import net.minecraft.class_7891;

public class ModConfiguredFeatures {
    /**
     * The mod generates nothing in the world, so no configured feature is registered.
     */
    public static void boostrap(class_7891<class_2975<?, ?>> context) {
    }
}
