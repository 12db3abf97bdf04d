/*
 * Registers two simple particle types in class_7923.field_41180 under Chrysalia.MOD_ID as static
 * fields, so registration runs when the class is first initialized.
 */
package net.torvitia.chrysalia.particle;

import net.fabricmc.fabric.api.particle.v1.FabricParticleTypes;
import net.minecraft.class_2378;
import net.minecraft.class_2400;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.torvitia.chrysalia.Chrysalia;

public class ModParticles {
    private static class_2400 registerParticle(String name) {
        return class_2378.method_10230(class_7923.field_41180, new class_2960(Chrysalia.MOD_ID, name),
                FabricParticleTypes.simple());
    }

    public static final class_2400 PHANTOM_ANCHOR_PARTICLE = registerParticle("phantom_anchor_particle");
    public static final class_2400 LUNAR_DUST_PARTICLE = registerParticle("lunar_dust_particle");

    /**
     * Calling this forces that initialization; its own body only logs.
     */
    public static void registerParticles() {
        Chrysalia.LOGGER.info("Registering Particles for chrysalia");
    }
}
