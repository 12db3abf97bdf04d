/*
 * Registers three mod sound events, each keyed by the mod id and a name, through one helper.
 */
package net.torvitia.chrysalia.sound;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7923;
import net.torvitia.chrysalia.Chrysalia;

public class ModSounds {

    /**
     * These initializers run when the class first loads, and calling registerSounds is what
     * triggers that load, since its body only logs.
     */
    public static final class_3414 MOONMOTH_HURT =
            registerSoundEvent("moonmoth_hurt");
    public static final class_3414 MOONMOTH_DIES =
            registerSoundEvent("moonmoth_dies");
    public static final class_3414 LUNAR_DUST_USED =
            registerSoundEvent("lunar_dust_used");

    /**
     * The same identifier serves as the registry key and builds the event, so moonmoth_hurt
     * becomes the mod id followed by moonmoth_hurt.
     */
    private static class_3414 registerSoundEvent(String name) {
        class_2960 id = new class_2960(Chrysalia.MOD_ID, name);
        return class_2378.method_10230(class_7923.field_41172, id, class_3414.method_47908(id));
    }

    public static void registerSounds() {
        Chrysalia.LOGGER.info("Registering Sounds for chrysalia");
    }
}
