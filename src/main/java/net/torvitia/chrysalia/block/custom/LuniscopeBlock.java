/*
 * Turns world conditions into a signal level from 0 to 15 that depends on a selectable mode. A
 * state carries FACING, MODE and POWERED. calculateSignal reads the world on demand to produce the
 * level, and method_9524 hands that level only to the side equal to FACING. Once the block is
 * added while field_9236 is false, method_9588 reschedules itself with a delay of 5, notifies
 * neighbours and keeps POWERED equal to whether the level is above zero. method_9534 cycles MODE
 * through the four DetectorMode values.
 */
package net.torvitia.chrysalia.block.custom;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2415;
import net.minecraft.class_2464;
import net.minecraft.class_2470;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2753;
import net.minecraft.class_2754;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5819;
import net.torvitia.chrysalia.block.enums.DetectorMode;

public class LuniscopeBlock extends class_2248 {
    public static final class_2753 FACING = class_2741.field_12481;
    /**
     * Selects which branch of calculateSignal is used; only method_9534 changes it after
     * placement.
     */
    public static final class_2754<DetectorMode> MODE = class_2754.method_11850("mode", DetectorMode.class);
    /**
     * Written only by method_9588, which keeps it equal to calculateSignal > 0; the signal methods
     * in this class read the world directly, not this property.
     */
    public static final class_2746 POWERED = class_2741.field_12484;

    public LuniscopeBlock(class_4970.class_2251 settings) {
        super(settings.method_9640());
        // POWERED is not set here, so the default state keeps that property's own default.
        this.method_9590(this.method_9595().method_11664()
                .method_11657(FACING, class_2350.field_11035)
                .method_11657(MODE, DetectorMode.TIME_OF_DAY));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FACING, MODE, POWERED);
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        return this.method_9564().method_11657(FACING, ctx.method_8042());
    }

    @Override
    public class_2680 method_9598(class_2680 state, class_2470 rotation) {
        return state.method_11657(FACING, rotation.method_10503(state.method_11654(FACING)));
    }

    @Override
    public class_2680 method_9569(class_2680 state, class_2415 mirror) {
        return state.method_26186(mirror.method_10345(state.method_11654(FACING)));
    }

    /**
     * Gives 0 when the view is not a class_1937, so lookups through a plain read view give no
     * signal. Every mode yields a value in 0..15.
     */
    private int calculateSignal(class_2680 state, class_1922 worldView, class_2338 pos) {
        if (!(worldView instanceof class_1937 world)) {
            return 0;
        }

        DetectorMode mode = state.method_11654(MODE);
        return switch (mode) {
            case TIME_OF_DAY -> {
                // Position within a 24000-long cycle in 3000-wide bands. For example, 7500 falls
                // in 6000..8999 and yields 6, 13000 yields 7, and anything from 18000 up yields 0.
                long time = world.method_8532() % 24000L;
                if (time < 3000L) yield 2;
                if (time < 6000L) yield 4;
                if (time < 9000L) yield 6;
                if (time < 12000L) yield 10;
                if (time < 15000L) yield 7;
                if (time < 18000L) yield 5;
                yield 0;
            }
            case MOON_PHASE -> {
                // Moon phase only counts on clear nights
                if (world.method_8419() || world.method_8546() || world.method_8530()) {
                    yield 0;
                }

                int moonPhase = world.method_30273();
                // Phases 0..7 fall from 15 to 7 at phase 4, then rise to 12, so the table is not
                // mirrored: phase 3 gives 9 but phase 5 gives 8. Any other value gives 0.
                yield switch (moonPhase) {
                    case 0 -> 15;
                    case 1 -> 13;
                    case 2 -> 11;
                    case 3 -> 9;
                    case 4 -> 7;
                    case 5 -> 8;
                    case 6 -> 10;
                    case 7 -> 12;
                    default -> 0;
                };
            }
            case WEATHER -> {
                // The first check wins, so when both conditions hold the result is 15, not 7.
                if (world.method_8546()) yield 15;
                if (world.method_8419()) yield 7;
                yield 0;
            }
            case COMBINED -> {
                long time = world.method_8532() % 24000L;
                // Base of 1, so for phases 0..7 this mode is never 0 and POWERED stays true. For
                // example, method_8419 true, method_8530 false and phase 0 give 1 + 4 + 7 = 12.
                int signal = 1;

                // Returns 15 at once, skipping the base and both bonuses.
                if (world.method_8546()) {
                    yield 15;
                }

                if (world.method_8419()) {
                    signal += 4;
                }

                // Exactly one bonus is added: the time bands when method_8530 holds, the moon
                // table otherwise. Unlike TIME_OF_DAY, times from 15000 up still add 2 here.
                if (world.method_8530()) {
                    if (time < 3000L) {
                        signal += 2;
                    } else if (time < 6000L) {
                        signal += 3;
                    } else if (time < 9000L) {
                        signal += 5;
                    } else if (time < 12000L) {
                        signal += 6;
                    } else if (time < 15000L) {
                        signal += 4;
                    } else {
                        signal += 2;
                    }
                } else {
                    int moonPhase = world.method_30273();
                    signal += switch (moonPhase) {
                        case 0 -> 7;
                        case 1 -> 6;
                        case 2 -> 4;
                        case 3, 5 -> 2;
                        case 4 -> 1;
                        case 6 -> 3;
                        case 7 -> 5;
                        default -> 0;
                    };
                }

                // Caps the sum at 15, the top of the signal range.
                yield Math.min(signal, 15);
            }
        };
    }

    @Override
    public void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {
        // Starts the tick loop only when field_9236 is false. method_9588 reschedules itself, so
        // this single call keeps it running.
        if (!world.field_9236) {
            world.method_39279(pos, this, 5);
        }
    }

    @Override
    public void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        // Neighbours are notified on every pass, not just on a POWERED change, because
        // calculateSignal reads the world directly and its value can move between bands without
        // any state change here.
        world.method_8408(pos, this);
        // Rescheduled before the comparison, so the loop continues whatever the result.
        world.method_39279(pos, this, 5);

        boolean isPowered = calculateSignal(state, world, pos) > 0;
        // Writes the state only when POWERED actually differs, avoiding a state write every 5
        // ticks.
        if (state.method_11654(POWERED) != isPowered) {
            world.method_8652(pos, state.method_11657(POWERED, isPowered), 2);
        }
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        if (!world.field_9236) {
            world.method_8396(null, pos, class_3417.field_14791, class_3419.field_15245, 1.0F, 1.0F);

            // The switch expression has no default, so adding a DetectorMode constant stops
            // compilation until it gets a successor here.
            DetectorMode nextMode = switch (state.method_11654(MODE)) {
                case TIME_OF_DAY -> DetectorMode.MOON_PHASE;
                case MOON_PHASE -> DetectorMode.WEATHER;
                case WEATHER -> DetectorMode.COMBINED;
                case COMBINED -> DetectorMode.TIME_OF_DAY;
            };

            world.method_8652(pos, state.method_11657(MODE, nextMode), 3);
            // Notifies at once, so neighbours see the new mode's level without waiting for the
            // next scheduled pass.
            world.method_8455(pos, this);
        }

        return class_1269.field_5812;
    }

    @Override
    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    @Override
    public int method_9524(class_2680 state, class_1922 world, class_2338 pos, class_2350 direction) {
        class_2350 facing = state.method_11654(FACING);
        // Every side other than FACING gets 0.
        return direction == facing ? calculateSignal(state, world, pos) : 0;
    }

    @Override
    public boolean method_9506(class_2680 state) {
        return true;
    }
}
