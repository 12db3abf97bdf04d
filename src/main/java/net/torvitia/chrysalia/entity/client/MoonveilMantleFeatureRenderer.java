/*
 * Feature layer that draws the moonveil mantle over a biped-modelled living entity whenever that
 * item is in equipment slot field_6174. It copies the parent model's pose into its own class_563
 * model, updates the angles, and renders with the mantle texture.
 */
package net.torvitia.chrysalia.entity.client;

import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_3883;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5599;
import net.minecraft.class_563;
import net.minecraft.class_572;
import net.minecraft.class_979;
import net.torvitia.chrysalia.Chrysalia;
import net.torvitia.chrysalia.item.ModItems;

public class MoonveilMantleFeatureRenderer<T extends class_1309, M extends class_572<T>> extends class_979<T, M> {
    private static final class_2960 TEXTURE = new class_2960(Chrysalia.MOD_ID, "textures/entity/moonveil_mantle.png");
    private final class_563<T> model;

    /**
     * The model is baked from the MOONVEIL_MANTLE layer, which ModModelLayers.registerLayers must
     * have registered first.
     */
    public MoonveilMantleFeatureRenderer(class_3883<T, M> context, class_5599 loader) {
        super(context, loader);
        this.model = new class_563<>(loader.method_32072(ModModelLayers.MOONVEIL_MANTLE));
    }

    @Override
    public void method_4199(class_4587 matrices, class_4597 vertexConsumers, int light, T entity,
                            float limbAngle, float limbDistance, float tickDelta, float customAngle, float headYaw, float headPitch) {
        // Comparing with the item itself means any stack of the mantle item draws, whatever its
        // other data.
        if (entity.method_6118(class_1304.field_6174).method_7909() != ModItems.MOONVEIL_MANTLE) {
            return;
        }

        // Push and pop keep the offset below from leaking into later feature layers.
        matrices.method_22903();

        // Shifts the mantle 0.125 along Z in the entity's model space.
        matrices.method_22904(0.0, 0.0, 0.125);

        // Copies the parent model's pose into the mantle model first, and method_17079 then
        // updates it for this frame's motion and look angles.
        this.method_17165().method_17081(this.model);
        this.model.method_17079(entity, limbAngle, limbDistance, customAngle, headYaw, headPitch);

        class_4588 vertexConsumer = vertexConsumers.getBuffer(class_1921.method_25448(TEXTURE));
        // Color multipliers of 1 draw the texture untinted, and overlay field_21444 is a fixed
        // overlay value.
        this.model.method_2828(matrices, vertexConsumer, light, class_4608.field_21444, 1.0f, 1.0f, 1.0f, 1.0f);

        matrices.method_22909();
    }
}
