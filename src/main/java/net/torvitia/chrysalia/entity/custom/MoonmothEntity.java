/*
 * Defines a flying moth whose breeding and egg laying hinge on one synced boolean flag. Mating
 * through MoonmothMateGoal sets the flag on one moth instead of creating a child.
 * LayEggOnSolidGoal then looks for a block with a solid underside above an air block, steers
 * beneath it, and after enough ticks close by places a cocoon holding one to three eggs and clears
 * the flag. The flag is saved and loaded under the "HasEgg" key, so a pending egg survives a
 * reload. Animation timing runs only in the branch taken by the world check in the tick override.
 */
package net.torvitia.chrysalia.entity.custom;

import java.util.EnumSet;

import net.minecraft.class_1282;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1313;
import net.minecraft.class_1331;
import net.minecraft.class_1341;
import net.minecraft.class_1347;
import net.minecraft.class_1352;
import net.minecraft.class_1353;
import net.minecraft.class_1361;
import net.minecraft.class_1376;
import net.minecraft.class_1391;
import net.minecraft.class_1394;
import net.minecraft.class_1407;
import net.minecraft.class_1408;
import net.minecraft.class_1429;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1856;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2388;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2680;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3730;
import net.minecraft.class_4050;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5712;
import net.minecraft.class_7;
import net.minecraft.class_7094;
import net.torvitia.chrysalia.block.ModBlocks;
import net.torvitia.chrysalia.block.custom.MoonmothCocoonBlock;
import net.torvitia.chrysalia.sound.ModSounds;

public class MoonmothEntity extends class_1429 {

    public final class_7094 idleAnimationState = new class_7094();
    /**
     * Ticks left before the idle animation restarts; it counts down once per tick through
     * setupAnimationStates.
     */
    private int idleAnimationTimeout = 0;

    private void setupAnimationStates() {
        if (this.idleAnimationTimeout <= 0) {
            // Adds 80 to a random value bounded by 40, so restarts are spread over a range of
            // delays rather than a fixed period.
            this.idleAnimationTimeout = this.field_5974.method_43048(40) + 80;
            this.idleAnimationState.method_41322(this.field_6012);
        } else {
            --this.idleAnimationTimeout;
        }
    }

    @Override
    protected void method_48565(float posDelta) {
        float limbSpeed;
        // Limbs move only in this one pose. In any other pose the speed is forced to 0.
        if (this.method_18376() == class_4050.field_18076) {
            // Scales movement by 6 and caps it at 1, so posDelta 0.1 gives 0.6 and anything from
            // about 0.17 upward gives 1.
            limbSpeed = Math.min(posDelta * 6f, 1f);
        } else {
            limbSpeed = 0f;
        }

        this.field_42108.method_48568(limbSpeed, 0.2f);
    }

    @Override
    public void method_5773() {
        super.method_5773();

        if (this.method_37908().method_8608()) {
            this.setupAnimationStates();
        }
    }

    @Override
    protected class_1408 method_5965(class_1937 world) {
        return new class_1407(this, world);
    }

    @Override
    public void method_6091(class_243 movementInput) {
        // All three branches apply input, move, then damp velocity. The damping factors are 0.8,
        // 0.5 and 0.91, so a speed of 1.0 in the last branch falls to 0.91 and then about 0.83
        // over two calls.
        if (this.method_5799()) {
            this.method_5724(0.02F, movementInput);
            this.method_5784(class_1313.field_6308, this.method_18798());
            this.method_18799(this.method_18798().method_1021(0.8));
        } else if (this.method_5771()) {
            this.method_5724(0.02F, movementInput);
            this.method_5784(class_1313.field_6308, this.method_18798());
            this.method_18799(this.method_18798().method_1021(0.5));
        } else {
            // Only this branch uses the entity's own speed value instead of the fixed 0.02.
            this.method_5724(this.method_6029(), movementInput);
            this.method_5784(class_1313.field_6308, this.method_18798());
            this.method_18799(this.method_18798().method_1021(0.91));
        }

        this.method_29242(false);
    }

    /**
     * Synced flag that links mating to egg laying. It is registered with a default of false in the
     * data setup override.
     */
    private static final class_2940<Boolean> HAS_EGG =
            class_2945.method_12791(MoonmothEntity.class, class_2943.field_13323);

    public MoonmothEntity(class_1299<? extends class_1429> type, class_1937 world) {
        super(type, world);

        // Replaces the default movement control with class_1331 using 10 and true, matching the
        // navigation created by the override above.
        this.field_6207 = new class_1331(this, 10, true);

        this.method_5941(class_7.field_18, -1.0F);
    }

    public static class_5132.class_5133 createMoonmothAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 10D)
                .method_26868(class_5134.field_23720, 0.1D)
                .method_26868(class_5134.field_23719, 0.1D);
    }

    @Override
    protected void method_5693() {
        super.method_5693();
        this.field_6011.method_12784(HAS_EGG, false);
    }

    public boolean hasEgg() {
        return this.field_6011.method_12789(HAS_EGG);
    }

    public void setHasEgg(boolean hasEgg) {
        this.field_6011.method_12778(HAS_EGG, hasEgg);
    }

    public class MoonmothMateGoal extends class_1341 {
        public MoonmothMateGoal(MoonmothEntity moth, double speed) {
            super(moth, speed);
        }

        /**
         * Replaces the inherited handling without calling super. Only the goal's own moth gets the
         * egg flag, while both moths get the method_6477 reset and the 6000 value. A null partner
         * leaves both untouched.
         */
        @Override
        protected void method_6249() {
            MoonmothEntity self = (MoonmothEntity) this.field_6404;
            MoonmothEntity partner = (MoonmothEntity) this.field_6406;
            if (partner == null) return;

            self.setHasEgg(true);
            self.method_6477();
            partner.method_6477();
            self.method_5614(6000);
            partner.method_5614(6000);
            // entity status 18: breeding particles
            this.field_6405.method_8421(self, (byte) 18);
        }
    }

    @Override
    protected void method_5959() {
        // Priorities run from 0 to 7. Mating at 1 comes before egg laying at 2, and the lure at 3
        // uses the same item that method_6481 accepts.
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(1, new MoonmothMateGoal(this, 1.15D));
        this.field_6201.method_6277(2, new LayEggOnSolidGoal());
        this.field_6201.method_6277(3, new class_1391(this, 1.25D, class_1856.method_8091(class_1802.field_28659), false));
        this.field_6201.method_6277(4, new class_1353(this, 1.15D));
        this.field_6201.method_6277(5, new class_1394(this, 1.0D));
        this.field_6201.method_6277(6, new class_1361(this, class_1657.class, 6f));
        this.field_6201.method_6277(7, new class_1376(this));
    }

    private class LayEggOnSolidGoal extends class_1352 {
        /**
         * Block whose underside the cocoon hangs from. findSolidTarget sets it, and the tick
         * clears it to null once the spot stops being valid.
         */
        private class_2338 targetPos;
        private int travelTicks;
        private int digTicks;

        public LayEggOnSolidGoal() {
            this.method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
        }

        @Override
        public boolean method_6264() {
            // Without an egg the goal skips the area scan entirely.
            if (!MoonmothEntity.this.hasEgg()) return false;
            return findSolidTarget();
        }

        @Override
        public boolean method_6266() {
            // travelTicks resets only when the goal starts, so one laying attempt is capped at 600
            // ticks whether or not the moth is digging.
            return MoonmothEntity.this.hasEgg() && targetPos != null && travelTicks < 600;
        }

        @Override
        public void method_6269() {
            this.travelTicks = 0;
            this.digTicks = 0;
            // Relies on the targetPos that findSolidTarget just set. The path leads to the
            // horizontal centre of the air block below it at speed 1.0.
            class_2338 below = targetPos.method_10074();
            MoonmothEntity.this.method_5942().method_6337(below.method_10263() + 0.5, below.method_10264(), below.method_10260() + 0.5, 1.0);
        }

        @Override
        public void method_6268() {
            travelTicks++;

            class_1937 world = MoonmothEntity.this.method_37908();
            // the cocoon hangs in the air block right under a block with a solid underside
            if (targetPos != null && world.method_8320(targetPos).method_26206(world, targetPos, class_2350.field_11033) && world.method_22347(targetPos.method_10074())) {
                class_2338 eggPos = targetPos.method_10074();
                // Measured from the moth's position to the centre of the egg block. Only values
                // under 1.0 count as close enough to dig.
                double dist = MoonmothEntity.this.method_19538().method_1025(class_243.method_24953(eggPos));
                if (dist < 1.0) {
                    if (digTicks == 0) {
                    }
                    // digTicks rises only on ticks spent close to the spot. Time spent travelling
                    // adds only to travelTicks.
                    digTicks++;
                    world.method_8396(null, eggPos, class_3417.field_14628, class_3419.field_15245, 0.3f, 1.0f);
                    // Particles are spawned only when the world is a class_3218, but the sound
                    // above plays in either case.
                    if (world instanceof class_3218 serverWorld) {
                        class_2680 cocoonState = ModBlocks.MOONMOTH_COCOON.method_9564();
                        serverWorld.method_14199(new class_2388(class_2398.field_11217, cocoonState),
                                eggPos.method_10263() + 0.5, eggPos.method_10264() + 0.5, eggPos.method_10260() + 0.5, 3, 0.2, 0.1, 0.2, 0.02);
                    }
                    // The cocoon is placed on the 101st close tick, provided the 600-tick cap has
                    // not ended the goal first.
                    if (digTicks > 100) {
                        float chance = MoonmothEntity.this.field_5974.method_43057();
                        // Splits one random draw into 60/30/10 percent bands if it is uniform over
                        // 0 to 1. For example, 0.75 falls in the second band and gives 2 eggs.
                        int eggs = chance < 0.6f ? 1 : chance < 0.9f ? 2 : 3;
                        // Picks one of four facings from an index of 0 to 3.
                        class_2350 facing = class_2350.method_10139(MoonmothEntity.this.field_5974.method_43048(4));
                        world.method_8652(eggPos, ModBlocks.MOONMOTH_COCOON.method_9564()
                                .method_11657(MoonmothCocoonBlock.EGGS, eggs)
                                .method_11657(MoonmothCocoonBlock.FACING, facing), 3);
                        world.method_8396(null, eggPos, class_3417.field_15226, class_3419.field_15245, 0.3f, 1.0f);
                        world.method_43276(class_5712.field_28164, eggPos, class_5712.class_7397.method_43286(MoonmothEntity.this, world.method_8320(eggPos)));
                        // Clearing the flag makes the continue check fail, which ends the goal and
                        // lets the moth mate again.
                        MoonmothEntity.this.setHasEgg(false);
                    }
                } else {
                    // Reissues the path on every tick spent out of range, so navigation keeps
                    // heading for the spot.
                    MoonmothEntity.this.method_5942().method_6337(eggPos.method_10263() + 0.5, eggPos.method_10264(), eggPos.method_10260() + 0.5, 1.0);
                }
            } else {
                targetPos = null;
            }
        }

        /**
         * Returns on the first position in the box iteration (ranges 16, 12, 16) that meets the
         * same test the tick uses. It stores that position in targetPos as a side effect, which
         * the start method then depends on.
         */
        private boolean findSolidTarget() {
            class_1937 world = MoonmothEntity.this.method_37908();
            class_2338 mothPos = MoonmothEntity.this.method_24515();
            for (class_2338 pos : class_2338.method_25996(mothPos, 16, 12, 16)) {
                if (world.method_8320(pos).method_26206(world, pos, class_2350.field_11033) && world.method_22347(pos.method_10074())) {
                    targetPos = pos;
                    return true;
                }
            }
            return false;
        }
    }

    @Override
    public class_1296 method_5613(class_3218 world, class_1296 partner) {
        // Returns no child; the custom mate goal never calls this.
        return null;
    }

    @Override
    protected class_3414 method_6011(class_1282 source) {
        return ModSounds.MOONMOTH_HURT;
    }

    @Override
    protected class_3414 method_6002() {
        return ModSounds.MOONMOTH_DIES;
    }

    @Override
    public boolean method_5979(class_1936 world, class_3730 reason) {
        // Accepts every spawn attempt regardless of world or reason.
        return true;
    }

    @Override
    public boolean method_6481(class_1799 stack) {
        // Uses the same item as the lure goal, so one item both attracts and breeds.
        return stack.method_31574(class_1802.field_28659);
    }

    @Override
    public void method_5623(double heightDifference, boolean onGround, class_2680 landedState, class_2338 landedPosition) {
    }

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        // Stores the flag so a moth saved while carrying an egg resumes laying after loading.
        nbt.method_10556("HasEgg", this.hasEgg());
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        this.setHasEgg(nbt.method_10577("HasEgg"));
    }
}
