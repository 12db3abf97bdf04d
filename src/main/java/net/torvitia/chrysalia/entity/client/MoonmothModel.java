/*
 * Client model for the moonmoth. getTexturedModelData builds a named part tree under
 * "moonmoth_root" on a 64x64 texture. The constructor then walks that same tree by name, down to
 * the head. Each frame, method_2819 resets every part, aims the head from the look angles, and
 * applies the walk and idle animations. Rendering then draws the whole tree from the root.
 */
package net.torvitia.chrysalia.entity.client;

import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_5597;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_630;
import net.torvitia.chrysalia.entity.animation.ModAnimations;
import net.torvitia.chrysalia.entity.custom.MoonmothEntity;

public class MoonmothModel<T extends MoonmothEntity> extends class_5597<T> {

    private final class_630 moonmoth_root;
    private final class_630 head;
    /**
     * Part lookups must use the exact names and nesting from getTexturedModelData (root, then
     * torso, body and head). Renaming or moving a part there without changing it here makes
     * construction fail.
     */
    public MoonmothModel(class_630 root) {
        System.out.println("MoonmothModel created");
        this.moonmoth_root = root.method_32086("moonmoth_root");

        // Each step is checked so that a missing part fails here with its name, rather than later
        // during animation.
        class_630 torso = this.moonmoth_root.method_32086("torso");
        if (torso == null) throw new NullPointerException("Missing 'torso' model part");
        class_630 body = torso.method_32086("body");
        if (body == null) throw new NullPointerException("Missing 'body' model part");
        this.head = body.method_32086("head");
        if (this.head == null) throw new NullPointerException("Missing 'head' model part");
    }

    /**
     * Groups such as wings, legs and antennas are empty pivots. Their "_r1" children carry the
     * geometry and a fixed rotation, so the animations can move a group without losing the base
     * tilt.
     */
    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();
        // Root pivot at y 24 puts the model's origin at the entity's feet in model space.
        class_5610 moonmoth_root = modelPartData.method_32117("moonmoth_root", class_5606.method_32108(),
                class_5603.method_32090(0.0F, 24.0F, 0.0F));

        class_5610 torso = moonmoth_root.method_32117("torso", class_5606.method_32108(),
                class_5603.method_32090(1.5F, -3.0F, 3.0F));

        class_5610 wings = torso.method_32117("wings", class_5606.method_32108(),
                class_5603.method_32090(5.2F, -4.0F, -0.5F));

        class_5610 right_wing = wings.method_32117("right_wing", class_5606.method_32108(),
                class_5603.method_32090(-13.4F, -0.1F, -3.0F));

        // Each wing is a flat 10x0x9 plane, with the two wings turned by 0.7854 and -0.7854
        // radians (±45°) around Y. UV offsets (0,9) and (0,0) keep them on separate texture
        // regions.
        class_5610 right_wing_r1 = right_wing.method_32117("right_wing_r1", class_5606.method_32108().method_32101(0, 9).method_32098(-5.0F, 0.0F, -4.5F, 10.0F, 0.0F, 9.0F, new class_5605(0.0F)),
                class_5603.method_32091(0.0F, 0.0F, 1.0F, 0.0F, 0.7854F, 0.0F));

        class_5610 left_wing = wings.method_32117("left_wing", class_5606.method_32108(),
                class_5603.method_32090(0.0F, -0.1F, -2.0F));

        class_5610 left_wing_r1 = left_wing.method_32117("left_wing_r1", class_5606.method_32108().method_32101(0, 0).method_32098(-5.0F, 0.0F, -4.5F, 10.0F, 0.0F, 9.0F, new class_5605(0.0F)),
                class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.0F, -0.7854F, 0.0F));

        // The body cuboid is 6x5x4 at texture offset (0,18). The belly, legs and head hang from
        // it, so they follow any body motion.
        class_5610 body = torso.method_32117("body", class_5606.method_32108().method_32101(0, 18).method_32098(-4.5F, -4.0F, -5.0F, 6.0F, 5.0F, 4.0F, new class_5605(0.0F)),
                class_5603.method_32090(0.0F, 0.0F, 0.0F));

        class_5610 belly_r1 = body.method_32117("belly_r1", class_5606.method_32108().method_32101(20, 18).method_32098(-2.5F, -1.9251F, -3.7479F, 5.0F, 4.0F, 4.0F, new class_5605(0.0F)),
                class_5603.method_32091(-1.5F, -1.7749F, 1.7479F, 0.0873F, 0.0F, 0.0F));

        class_5610 legs = body.method_32117("legs", class_5606.method_32108(),
                class_5603.method_32090(0.0F, 0.0F, 0.0F));

        class_5610 front_legs = legs.method_32117("front_legs", class_5606.method_32108().method_32101(24, 33).method_32098(-3.0F, -1.0F, 0.0F, 6.0F, 2.0F, 0.0F, new class_5605(0.0F)),
                class_5603.method_32090(-1.5F, 2.0F, -4.0F));

        class_5610 hind_legs = legs.method_32117("hind_legs", class_5606.method_32108().method_32101(24, 35).method_32098(-3.0F, -0.5F, 0.0F, 6.0F, 1.0F, 0.0F, new class_5605(0.0F)),
                class_5603.method_32090(-1.5F, 1.5F, -2.0F));

        // The head pivot sits at z -6.5, forward of the body, which is the point setHeadAngles
        // rotates around.
        class_5610 head = body.method_32117("head", class_5606.method_32108().method_32101(20, 26).method_32098(-2.5F, -2.0F, -1.5F, 5.0F, 4.0F, 3.0F, new class_5605(0.0F)),
                class_5603.method_32090(-1.5F, -1.5F, -6.5F));

        class_5610 right_antenna = head.method_32117("right_antenna", class_5606.method_32108(),
                class_5603.method_32090(1.5F, -0.5F, 0.5F));

        // The antennas are flat 0-wide planes rolled by ∓0.2618 radians (15°) around Z so they
        // splay outward.
        class_5610 right_antenna_r1 = right_antenna.method_32117("right_antenna_r1", class_5606.method_32108().method_32101(12, 33).method_32098(0.0F, -2.0F, -2.5F, 0.0F, 4.0F, 6.0F, new class_5605(0.0F)),
                class_5603.method_32091(-4.5F, -3.4F, -4.5F, 0.0F, 0.0F, -0.2618F));

        class_5610 left_antenna = head.method_32117("left_antenna", class_5606.method_32108(),
                class_5603.method_32090(1.5F, -0.5F, 1.5F));

        class_5610 left_antenna_r1 = left_antenna.method_32117("left_antenna_r1", class_5606.method_32108().method_32101(0, 27).method_32098(0.0F, -2.0F, -2.5F, 0.0F, 4.0F, 6.0F, new class_5605(0.0F)),
                class_5603.method_32091(1.5F, -3.4F, -5.5F, 0.0F, 0.0F, 0.2618F));

        // These texture dimensions must match the moonmoth.png texture or the UVs will be
        // misaligned.
        return class_5607.method_32110(modelData, 64, 64);
    }

    /**
     * Order matters: parts are reset first, so the head angles and animations apply to the default
     * pose instead of adding onto last frame's pose.
     */
    @Override
    public void method_2819(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        this.method_32008().method_32088().forEach(class_630::method_41923);

        this.setHeadAngles(netHeadYaw, headPitch);

        // The walk animation is driven by limb swing values, with the last two arguments as speed
        // and scale factors (2 and 2.5).
        this.method_48741(ModAnimations.MOONMOTH_WALK, limbSwing, limbSwingAmount, 2f, 2.5f);
        // Idle plays from the entity's own animation state at normal speed, so the entity side
        // must start and stop that state.
        this.method_43782(entity.idleAnimationState, ModAnimations.MOONMOTH_IDLE, ageInTicks, 1f);
    }

    /**
     * Clamps in degrees, then converts with π/180. For example, a yaw of 50 becomes 30, then
     * 0.5236 radians. A pitch of -40 becomes -25, then -0.4363.
     */
    private void setHeadAngles(float headYaw, float headPitch) {
        headYaw = class_3532.method_15363(headYaw, -30.0f, 30.0f);
        headPitch = class_3532.method_15363(headPitch, -25.0f, 45.0f);

        this.head.field_3675 = headYaw * 0.017453292f;
        this.head.field_3654 = headPitch * 0.017453292f;
    }


    /**
     * Rendering only the root draws every child part, because all the geometry hangs below it.
     */
    @Override
    public void method_2828(class_4587 matrices, class_4588 vertexConsumer, int light, int overlay, float red, float green, float blue, float alpha) {
        moonmoth_root.method_22699(matrices, vertexConsumer, light, overlay, red, green, blue, alpha);
    }

    /**
     * Returns the root used by method_2819 to reach every part.
     */
    public class_630 method_32008() {
        return moonmoth_root;
    }
}
