/*
 * Declares a block whose overrides return fixed values for every state and position: render type
 * field_11455, 1.0f from method_9575, and true from method_9579. isOpaque returns false for every
 * state.
 */
package net.torvitia.chrysalia.block.custom;

import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2464;
import net.minecraft.class_2680;
import net.minecraft.class_4970;

public class PhantomAnchorBlock extends class_2248 {
    public PhantomAnchorBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11455;
    }

    @Override
    public float method_9575(class_2680 state, class_1922 world, class_2338 pos) {
        return 1.0f;
    }

    @Override
    public boolean method_9579(class_2680 state, class_1922 world, class_2338 pos) {
        return true;
    }

    public boolean isOpaque(class_2680 state) {
        return false;
    }
}
