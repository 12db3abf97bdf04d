package net.torvitia.chrysalia.entity.animation;

import net.minecraft.class_7179;
import net.minecraft.class_7184;
import net.minecraft.class_7186;
import net.minecraft.class_7187;

public class ModAnimations {
    /**
     * A one-second loop: the wings beat about Z while the antennae sway about X. The bone names are
     * parts built in MoonmothModel.getTexturedModelData.
     */
    public static final class_7184 MOONMOTH_IDLE = class_7184.class_7185.method_41818(1.0F).method_41817()
            .method_41820("left_wing", sway(0.0F, 0.0F, -35.0F))
            .method_41820("right_wing", sway(0.0F, 0.0F, 35.0F))
            .method_41820("left_antenna", sway(10.0F, 0.0F, 0.0F))
            .method_41820("right_antenna", sway(10.0F, 0.0F, 0.0F))
            .method_41821();

    // A one-second cycle: the front and hind legs swing about X in turn.
    public static final class_7184 MOONMOTH_WALK = class_7184.class_7185.method_41818(1.0F).method_41817()
            .method_41820("front_legs", sway(25.0F, 0.0F, 0.0F))
            .method_41820("hind_legs", sway(-25.0F, 0.0F, 0.0F))
            .method_41821();

    // Rotates from rest to the given angles at half time and back.
    private static class_7179 sway(float pitch, float yaw, float roll) {
        return new class_7179(class_7179.class_7183.field_37887,
                new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
                new class_7186(0.5F, class_7187.method_41829(pitch, yaw, roll), class_7179.class_7181.field_37884),
                new class_7186(1.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884));
    }
}
