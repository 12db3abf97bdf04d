/*
 * Lets a player use the item, when field_9236 is false and method_6128 is true, to halt their
 * motion, with a sound, a cone of dust particles, a cooldown and one item spent. Use puts the
 * player in the static frozenPlayers map. A tick listener registered in the constructor zeroes
 * that player's velocity and counts the entry down to its removal.
 */
package net.torvitia.chrysalia.item.custom;

import java.util.WeakHashMap;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.torvitia.chrysalia.particle.ModParticles;
import net.torvitia.chrysalia.sound.ModSounds;

public class LunarDustItem extends class_1792 {
    /**
     * Maps each held player to the ticks left; weak keys let an entry go once nothing else holds
     * the player.
     */
    private static final WeakHashMap<class_1657, Integer> frozenPlayers = new WeakHashMap<>();

    public LunarDustItem(class_1792.class_1793 settings) {
        super(settings);

        // Register the server tick event listener that keeps frozen players in place
        ServerTickEvents.END_SERVER_TICK.register(server -> {
            // Iterates over an array copy of the keys, so put and remove inside the loop don't
            // disturb the map's own iteration.
            for (class_1657 player : frozenPlayers.keySet().toArray(new class_1657[0])) {
                int remainingTicks = frozenPlayers.get(player);
                if (remainingTicks > 0) {
                    // Apply zero movement to freeze the player in the air
                    player.method_18800(0, 0, 0);
                    player.field_6037 = true;

                    // Decrement the tick counter
                    frozenPlayers.put(player, remainingTicks - 1);
                } else {
                    frozenPlayers.remove(player); // Stop freezing once the timer runs out and clean up
                }
            }
        });
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 player, class_1268 hand) {
        class_1799 dustStack = player.method_5998(hand);

        if (!world.field_9236 && player.method_6128()) {
            // With 1 stored, the next end-of-tick pass sees 1, zeroes the velocity and stores 0.
            // The pass after that sees 0 and removes the entry, so the velocity is zeroed once per
            // use.
            frozenPlayers.put(player, 1); // Start freezing the player for one tick
            world.method_8396(null, player.method_24515(), ModSounds.LUNAR_DUST_USED, player.method_5634(), 1.0F, 1.0F);

            // Particle effects
            if (world instanceof class_3218 serverWorld) {
                class_243 lookVector = player.method_5720();
                // Particles start 1.5 units ahead of the method_33571 position, along the look
                // vector.
                class_243 particleOrigin = player.method_33571().method_1019(lookVector.method_1021(1.5));

                double coneAngle = 0.7; // Narrow cone spread

                for (int i = 0; i < 40; i++) {
                    double horizontalOffset = (world.field_9229.method_43058() - 0.5) * coneAngle;
                    double verticalOffset = (world.field_9229.method_43058() - 0.5) * coneAngle * 0.5;

                    // Adds to the look vector a sideways vector (look crossed with straight up)
                    // times an offset in [-0.35, 0.35), and up times an offset in [-0.175, 0.175).
                    // It then normalizes the result and scales it to length 1.1. The sideways part
                    // shrinks as the look tilts toward vertical and vanishes when looking straight
                    // up or down.
                    class_243 particleDirection = lookVector
                            .method_1019(player.method_5720().method_1036(new class_243(0, 1, 0)).method_1021(horizontalOffset))
                            .method_1019(new class_243(0, 1, 0).method_1021(verticalOffset))
                            .method_1029()
                            .method_1021(1.1);

                    // A count of 0 sends one particle with the direction times 1 as its velocity,
                    // so 40 calls per use.
                    serverWorld.method_14199(
                            ModParticles.LUNAR_DUST_PARTICLE,
                            particleOrigin.field_1352, particleOrigin.field_1351, particleOrigin.field_1350,
                            0,
                            particleDirection.field_1352, particleDirection.field_1351, particleDirection.field_1350,
                            1
                    );
                }
            }

            player.method_7357().method_7906(this, 200); // 10 seconds cooldown

            if (!player.method_7337()) {
                dustStack.method_7934(1);
            }

            return class_1271.method_29237(dustStack, world.method_8608());
        }

        // Otherwise nothing happens: no freeze, sound, cooldown or consumption.
        return class_1271.method_22430(dustStack);
    }
}
