/*
 * Renders moonmoths with their custom model and a fixed texture, and halves the size of baby
 * moonmoths.
 */
package net.torvitia.chrysalia.entity.client;

import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_927;
import net.torvitia.chrysalia.Chrysalia;
import net.torvitia.chrysalia.entity.custom.MoonmothEntity;

public class MoonmothRenderer extends class_927<MoonmothEntity, MoonmothModel<MoonmothEntity>> {
    private static final class_2960 TEXTURE = new class_2960(Chrysalia.MOD_ID, "textures/entity/moonmoth.png");

    public MoonmothRenderer(class_5617.class_5618 context) {
        // The model is built from the MOONMOTH layer. The shadow radius is 0.4.
        super(context, new MoonmothModel<>(context.method_32167(ModModelLayers.MOONMOTH)), 0.4f);
    }

    @Override
    public class_2960 method_3931(MoonmothEntity entity) {
        return TEXTURE;
    }
    /**
     * The scale is applied to the matrix stack before the superclass renders, so it shrinks the
     * whole model, and 0.5 halves a baby in each axis. Scaling by 1 on adults leaves the stack
     * unchanged.
     */
    @Override
    public void method_4072(MoonmothEntity mobEntity, float yaw, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
        if(mobEntity.method_6109()) {
            matrixStack.method_22905(0.5f, 0.5f, 0.5f);
        } else {
            matrixStack.method_22905(1f, 1f, 1f);
        }
        super.method_4072(mobEntity, yaw, tickDelta, matrixStack, vertexConsumerProvider, light);
    }
}
