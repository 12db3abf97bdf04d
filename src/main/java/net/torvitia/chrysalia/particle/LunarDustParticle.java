package net.torvitia.chrysalia.particle;

import net.minecraft.class_2338;
import net.minecraft.class_2400;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3532;
import net.minecraft.class_3999;
import net.minecraft.class_4002;
import net.minecraft.class_4003;
import net.minecraft.class_4184;
import net.minecraft.class_4588;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;

import org.joml.Quaternionf;
import org.joml.Vector3f;

public class LunarDustParticle extends class_4003 {

    /**
     * Between 0.001 and 0.011. It differs per particle, so landed particles at one spot sit at
     * slightly different heights. The 0.001 floor keeps it above zero.
     */
    private final float groundOffset;

    // Rotation fields
    private float rotX, rotY, rotZ; // Current rotation angles in degrees
    private float rotXmod, rotYmod, rotZmod; // Random rotation speed modifiers

    // State to track if the particle has landed
    private boolean hasLanded = false;

    public LunarDustParticle(class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ, class_4002 spriteProvider) {
        super(world, x, y, z, velocityX, velocityY, velocityZ);

        // Randomly damp the initial velocity
        this.field_3852 *= 0.1 + world.field_9229.method_43058() * 0.5;
        this.field_3869 *= 0.1 + world.field_9229.method_43058() * 0.5;
        this.field_3850 *= 0.1 + world.field_9229.method_43058() * 0.5;

        this.field_3844 = 0.09f; // Allow gravity to work
        this.field_3847 = 300; // 15 seconds max age
        this.field_3841 = 1.0f; // Start fully opaque
        this.field_17867 = 0.1f; // Start quite small

        // Pick a random sprite
        this.method_18141(spriteProvider.method_18139(world.field_9229));

        groundOffset = world.field_9229.method_43057() / 100 + 0.001f;

        // Initialize random starting rotation and rotation modifiers
        rotX = world.field_9229.method_43057() * 360;
        rotY = world.field_9229.method_43057() * 360;
        rotZ = world.field_9229.method_43057() * 360;

        // Rotation speed modifiers (how fast it spins and in what direction)
        float rotSpeedFactor = 0.25f; // Adjust this for faster/slower spin
        // Spin is up to ±0.25 degrees per tick on each axis, with an independent random sign.
        rotXmod = world.field_9229.method_43057() * rotSpeedFactor * (world.field_9229.method_43056() ? -1 : 1);
        rotYmod = world.field_9229.method_43057() * rotSpeedFactor * (world.field_9229.method_43056() ? -1 : 1);
        rotZmod = world.field_9229.method_43057() * rotSpeedFactor * (world.field_9229.method_43056() ? -1 : 1);
    }

    // Overriding SpriteBillboardParticle's buildGeometry to apply rotation
    @Override
    public void method_3074(class_4588 vertexConsumer, class_4184 camera, float tickDelta) {
        class_243 cameraPos = camera.method_19326();
        // Interpolates between the previous and current tick positions, relative to the camera, so
        // motion stays smooth between ticks.
        float particleX = (float) (class_3532.method_16436(tickDelta, this.field_3858, this.field_3874) - cameraPos.field_1352);
        float particleY = (float) (class_3532.method_16436(tickDelta, this.field_3838, this.field_3854) - cameraPos.field_1351);
        float particleZ = (float) (class_3532.method_16436(tickDelta, this.field_3856, this.field_3871) - cameraPos.field_1350);

        float scale = method_18132(tickDelta);

        // Define base quadrilateral vertices (centered at 0,0,0)
        // These are local coordinates relative to the particle's center
        Vector3f[] vertices = new Vector3f[]{
                new Vector3f(-1.0f, -1.0f, 0.0f), // Bottom-left
                new Vector3f(-1.0f, 1.0f, 0.0f),  // Top-left
                new Vector3f(1.0f, 1.0f, 0.0f),   // Top-right
                new Vector3f(1.0f, -1.0f, 0.0f)   // Bottom-right
        };

        // Create a rotation quaternion from current rotation angles
        Quaternionf rotationQuaternion = new Quaternionf().rotateXYZ(
                (float) Math.toRadians(rotX), // Convert degrees to radians
                (float) Math.toRadians(rotY),
                (float) Math.toRadians(rotZ)
        );

        // Apply scale, rotation, and then translation to each vertex
        for (Vector3f vertex : vertices) {
            // Order matters: scale and rotate about the quad's own centre first, then move it.
            // Translating first would swing the quad around the camera.
            vertex.mul(scale); // Apply scaling
            vertex.rotate(rotationQuaternion); // Apply rotation
            // Finally, apply translation (particle's world position)
            vertex.add(particleX, particleY + (this.field_3845 ? groundOffset : 0), particleZ);
        }

        // Standard UV coordinates for a quad
        float minU = this.method_18133();
        float maxU = this.method_18134();
        float minV = this.method_18135();
        float maxV = this.method_18136();
        int light = this.method_3068(tickDelta); // Standard particle light method

        // The quad is emitted twice, the second time in reverse order, so it shows from both faces
        // at any rotation.
        vertex(vertexConsumer, vertices[0], maxU, maxV, light);
        vertex(vertexConsumer, vertices[1], maxU, minV, light);
        vertex(vertexConsumer, vertices[2], minU, minV, light);
        vertex(vertexConsumer, vertices[3], minU, maxV, light);
        vertex(vertexConsumer, vertices[3], minU, maxV, light);
        vertex(vertexConsumer, vertices[2], minU, minV, light);
        vertex(vertexConsumer, vertices[1], maxU, minV, light);
        vertex(vertexConsumer, vertices[0], maxU, maxV, light);
    }

    // Emits one vertex of the quad
    private void vertex(class_4588 vc, Vector3f vec, float u, float v, int light) {
        vc.method_22912(vec.x(), vec.y(), vec.z()).method_22913(u, v).method_22915(this.field_3861, this.field_3842, this.field_3859, this.field_3841).method_22916(light).method_1344();
    }

    @Override
    public void method_3070() {
        // The previous position must be saved before moving; rendering interpolates from it.
        this.field_3858 = this.field_3874;
        this.field_3838 = this.field_3854;
        this.field_3856 = this.field_3871;

        // Compares before incrementing, so the particle is removed on the tick where the age was
        // already 300.
        if (this.field_3866++ >= this.field_3847) {
            this.method_3085();
            return;
        }

        // Fade out over the last 30 ticks of life
        if (this.field_3866 > this.field_3847 - 30) {
            float fadeProgress = (float) (this.field_3847 - this.field_3866) / 30.0f;
            this.field_3841 = Math.max(0.0f, fadeProgress);
        }

        // Caps the fall speed at 0.1 per tick.
        if (field_3869 < -0.1) field_3869 = -0.1;

        // Ground detection
        class_2338 belowPos = class_2338.method_49637(this.field_3874, this.field_3854 - 0.01, this.field_3871);
        class_2680 belowState = this.field_3851.method_8320(belowPos);
        boolean isNowOnGround = belowState.method_26212(this.field_3851, belowPos);

        // A landed particle with ground still below skips all movement and spin. Only its age and
        // fade go on.
        if (hasLanded && isNowOnGround) {
            return;
        }

        if (isNowOnGround) {
            if (!hasLanded) {
                field_3845 = true;
                field_3852 = 0;
                field_3869 = 0;
                field_3850 = 0;
                hasLanded = true; // Mark as landed
                // Snaps onto the top face of the block below, lifted by groundOffset.
                this.field_3854 = belowPos.method_10264() + 1 + groundOffset;
                // Lay the particle flat with a random orientation on landing
                rotX = 90;
                rotY = this.field_3851.field_9229.method_43057() * 360;
                rotZ = this.field_3851.field_9229.method_43057() * 360;
            }
        } else {
            if (hasLanded) { // If it was landed, but now it's not on the ground (e.g., block broken beneath it)
                field_3845 = false;
                hasLanded = false;
            }
        }

        // Apply gravity and movement
        field_3869 -= 0.04 * field_3844;
        this.method_3069(field_3852, field_3869, field_3850);

        // Apply drag to prevent infinite movement
        this.field_3852 *= 0.98;
        this.field_3869 *= 0.98;
        this.field_3850 *= 0.98;

        // Apply rotation
        rotX += rotXmod;
        rotY += rotYmod;
        rotZ += rotZmod;
    }

    @Override
    public class_3999 method_18122() {
        return class_3999.field_17829;
    }

    public static class Factory implements class_707<class_2400> {
        private final class_4002 spriteProvider;

        public Factory(class_4002 spriteProvider) {
            this.spriteProvider = spriteProvider;
        }

        @Override
        public class_703 method_3090(class_2400 parameters, class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
            return new LunarDustParticle(world, x, y, z, velocityX, velocityY, velocityZ, spriteProvider);
        }
    }
}
