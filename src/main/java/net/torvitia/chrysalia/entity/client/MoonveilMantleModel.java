/*
 * Thin subclass of class_563 that passes its root part up and exposes the parent's static model
 * data as getTexturedModelData.
 */
package net.torvitia.chrysalia.entity.client;

import net.minecraft.class_1309;
import net.minecraft.class_5607;
import net.minecraft.class_563;
import net.minecraft.class_630;

public class MoonveilMantleModel<T extends class_1309> extends class_563<T> {
    public MoonveilMantleModel(class_630 root) {
        super(root);
    }

    public static class_5607 getTexturedModelData() {
        return class_563.method_31994();
    }
}
