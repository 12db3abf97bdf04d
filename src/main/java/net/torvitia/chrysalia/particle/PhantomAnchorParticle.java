package net.torvitia.chrysalia.particle;

import net.minecraft.class_2400;
import net.minecraft.class_3999;
import net.minecraft.class_4002;
import net.minecraft.class_4003;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;

public class PhantomAnchorParticle extends class_4003 {

    /**
     * Takes no velocity. The factory drops whatever velocity a spawn passes, so this particle
     * always stays where it appears.
     */
    public PhantomAnchorParticle(class_638 world, double x, double y, double z, class_4002 spriteProvider) {
        super(world, x, y, z, 0, 0, 0); // No initial velocity
        this.method_18141(spriteProvider.method_18139(world.field_9229)); // Set a single sprite for the particle
        this.field_17867 = 0.5f; // Small size
        this.field_3847 = 60; // Short lifespan (60 ticks = 3 seconds)
        this.field_3852 = 0; // No horizontal movement
        this.field_3869 = 0; // No vertical movement
        this.field_3850 = 0; // No horizontal movement
    }

    @Override
    public class_3999 method_18122() {
        return class_3999.field_17829; // Standard particle rendering
    }

    public static class Factory implements class_707<class_2400> {
        private final class_4002 spriteProvider;

        public Factory(class_4002 spriteProvider) {
            this.spriteProvider = spriteProvider;
        }

        @Override
        public class_703 method_3090(class_2400 parameters, class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
            // velocityX, velocityY and velocityZ are not passed on.
            return new PhantomAnchorParticle(world, x, y, z, this.spriteProvider);
        }
    }
}
