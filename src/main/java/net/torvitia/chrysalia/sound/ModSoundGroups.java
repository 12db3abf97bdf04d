/*
 * One shared set of block sounds for the moonmoth cocoon, built from five existing game sound
 * events and constructed without being registered.
 */
package net.torvitia.chrysalia.sound;

import net.minecraft.class_2498;
import net.minecraft.class_3417;

public class ModSoundGroups {

    public static final class_2498 MOONMOTH_COCOON_SOUNDS = new class_2498(
            1.0F, 1.0F,
            class_3417.field_14983,
            class_3417.field_15181,
            class_3417.field_15226,
            class_3417.field_14628,
            class_3417.field_15048
    );
}
