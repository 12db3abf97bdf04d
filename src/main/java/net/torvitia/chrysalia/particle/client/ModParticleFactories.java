/*
 * Client-side setup that registers a factory for the phantom anchor particle, so the client builds
 * each spawned particle of that type as a PhantomAnchorParticle.
 */
package net.torvitia.chrysalia.particle.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.torvitia.chrysalia.particle.ModParticles;
import net.torvitia.chrysalia.particle.PhantomAnchorParticle;

public class ModParticleFactories implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // The outer lambda takes the sprite provider, and the inner factory drops the parameters
        // and velocity arguments, so each particle gets only its position and sprites.
        ParticleFactoryRegistry.getInstance().register(ModParticles.PHANTOM_ANCHOR_PARTICLE,
                (spriteProvider) ->
                (parameters, world, x, y, z, velocityX, velocityY, velocityZ) ->
                        new PhantomAnchorParticle(world, x, y, z, spriteProvider));
    }
}
