/*
 * Models a cocoon holding one to three eggs that hangs under a supporting block and hatches over
 * time. Placing the block or using its item on it raises EGGS by one, up to 3. The
 * neighbour-update and added handlers recheck the block above and break the cocoon when it fails
 * isSolidBottom. When shouldHatchProgress passes, method_9514 advances HATCH from 0 to 2. The pass
 * after that calls hatch, which removes the block, spawns one MoonmothEntity per egg and sometimes
 * drops a MOONVEIL_MANTLE.
 */
package net.torvitia.chrysalia.block.custom;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2398;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2753;
import net.minecraft.class_2758;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3481;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5819;
import net.torvitia.chrysalia.entity.ModEntities;
import net.torvitia.chrysalia.entity.custom.MoonmothEntity;
import net.torvitia.chrysalia.item.ModItems;

public class MoonmothCocoonBlock extends class_2248 {
    /**
     * Hatch progress, 0..2. Reaching 2 does not hatch; the next successful check does.
     */
    public static final class_2758 HATCH = class_2758.method_11867("hatch", 0, 2);
    /**
     * Egg count, 1..3. There is no zero state, and new cocoons start at 1.
     */
    public static final class_2758 EGGS = class_2758.method_11867("eggs", 1, 3);
    public static final class_2753 FACING = class_2741.field_12481;

    /**
     * Rotates a shape by quarter turns. Each box is passed through the lambda and unioned into
     * buffer[1]. An array is used because a lambda cannot assign a local variable. The turn count
     * is the difference of the two method_10161 values, with 4 added before the modulo so it is
     * never negative: going from 1 to 0 gives (0 - 1 + 4) % 4 = 3 turns.
     */
    private static class_265 rotateShape(class_2350 from, class_2350 to, class_265 shape) {
        class_265[] buffer = new class_265[]{shape, class_259.method_1073()};
        int times = (to.method_10161() - from.method_10161() + 4) % 4;
        for (int i = 0; i < times; i++) {
            buffer[0].method_1089((minX, minY, minZ, maxX, maxY, maxZ) ->
                    buffer[1] = class_259.method_1084(buffer[1], class_2248.method_9541(
                            16 - maxZ, minY, minX,
                            16 - minZ, maxY, maxX)));
            // The accumulated union becomes the input for the next turn, and the accumulator is
            // reset to empty.
            buffer[0] = buffer[1];
            buffer[1] = class_259.method_1073();
        }
        return buffer[0];
    }

    /**
     * Uses the same isSolidBottom test as method_9605, so a position that accepted a cocoon also
     * passes the later support checks while the block above is unchanged.
     */
    private boolean hasSolidAbove(class_1922 world, class_2338 pos) {
        class_2680 above = world.method_8320(pos.method_10084());
        return this.isSolidBottom(above, world, pos.method_10084(), class_2350.field_11033);
    }

    // Leaves also count as a valid hanging surface
    private boolean isSolidBottom(class_2680 state, class_1922 world, class_2338 pos, class_2350 side) {
        return state.method_26164(class_3481.field_15503) || state.method_26206(world, pos, side);
    }

    /**
     * All four constants hold the same 4..12 by 7..16 box, so the FACING switch in method_9530
     * gives an equal shape for each of them.
     */
    private static final class_265 SHAPE_NORTH = class_2248.method_9541(4, 7, 4, 12, 16, 12);
    private static final class_265 SHAPE_EAST = class_2248.method_9541(4, 7, 4, 12, 16, 12);
    private static final class_265 SHAPE_SOUTH = class_2248.method_9541(4, 7, 4, 12, 16, 12);
    private static final class_265 SHAPE_WEST = class_2248.method_9541(4, 7, 4, 12, 16, 12);

    public MoonmothCocoonBlock(class_4970.class_2251 settings) {
        super(settings.method_9640());
        method_9590(field_10647.method_11664()
                .method_11657(HATCH, 0)
                .method_11657(EGGS, 1)
                .method_11657(FACING, class_2350.field_11043));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(HATCH, EGGS, FACING);
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        class_2338 pos = ctx.method_8037();
        class_2680 above = ctx.method_8045().method_8320(pos.method_10084());

        // Returning null gives no state for this placement when the block above offers no hanging
        // surface.
        if (!this.isSolidBottom(above, ctx.method_8045(), pos.method_10084(), class_2350.field_11033)) {
            return null;
        }

        class_2680 current = ctx.method_8045().method_8320(pos);
        // When the target already holds this block with fewer than 3 eggs, the existing state
        // gains one egg and keeps its FACING and HATCH; for example, EGGS 2 becomes 3.
        if (current.method_27852(this) && current.method_11654(EGGS) < 3) {
            return current.method_11657(EGGS, current.method_11654(EGGS) + 1);
        }

        // A new cocoon faces method_10153 of the context's direction and starts with one egg.
        return this.method_9564()
                .method_11657(FACING, ctx.method_8042().method_10153())
                .method_11657(EGGS, 1);
    }

    @Override
    public void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 block, class_2338 fromPos, boolean notify) {
        super.method_9612(state, world, pos, block, fromPos, notify);
        // Breaks the block through method_22352 with true as soon as the block above stops
        // qualifying.
        if (!this.hasSolidAbove(world, pos)) {
            world.method_22352(pos, true);
        }
    }

    @Override
    public boolean method_9616(class_2680 state, class_1750 context) {
        class_1799 stack = context.method_8041();
        // Lets a placement replace this block only when method_8036 is non-null, the stack is this
        // block's item and EGGS is below 3. That is what allows method_9605 to find the existing
        // cocoon and add an egg.
        return context.method_8036() != null &&
                stack.method_31574(this.method_8389()) &&
                state.method_11654(EGGS) < 3;
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        class_1799 heldStack = player.method_5998(hand);

        // Any other held item, or a cocoon already at 3 eggs, returns field_5811 and changes
        // nothing.
        if (!heldStack.method_31574(this.method_8389()) || state.method_11654(EGGS) >= 3) {
            return class_1269.field_5811;
        }

        world.method_8652(pos, state.method_11657(EGGS, state.method_11654(EGGS) + 1), 3);

        // The stack shrinks by one only when field_7477 is false.
        if (!player.method_31549().field_7477) {
            heldStack.method_7934(1);
        }

        world.method_8396(null, pos, class_3417.field_15226, class_3419.field_15245, 0.8f, 1.0f);
        return class_1269.field_5812;
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return switch (state.method_11654(FACING)) {
            case field_11043 -> SHAPE_NORTH;
            case field_11034 -> SHAPE_EAST;
            case field_11035 -> SHAPE_SOUTH;
            case field_11039 -> SHAPE_WEST;
            default -> class_259.method_1077();
        };
    }

    @Override
    public class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return method_9530(state, world, pos, context);
    }

    @Override
    public void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {
        // Rechecks support when the block is added and breaks it with method_22352 if the block
        // above fails.
        if (!this.hasSolidAbove(world, pos)) {
            world.method_22352(pos, true);
        }

        super.method_9615(state, world, pos, oldState, notify);
        ((class_3218) world).method_14199(class_2398.field_11211,
                pos.method_10263() + 0.5, pos.method_10264() + 0.8, pos.method_10260() + 0.5,
                6, 0.2, 0.1, 0.2, 0.01);
    }

    private boolean shouldHatchProgress(class_1937 world, class_5819 random) {
        float timeOfDay = world.method_30274(1.0f);
        // True inside the open 0.65..0.69 window of method_30274, otherwise with a 1 in 500
        // chance. Because || short-circuits, the random draw happens only outside the window.
        return (timeOfDay > 0.65 && timeOfDay < 0.69) || (random.method_43048(500) == 0);
    }

    @Override
    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        // A fresh cocoon needs three passing checks: two raise HATCH 0→1→2 and the third calls
        // hatch.
        if (!shouldHatchProgress(world, random)) return;

        int hatchStage = state.method_11654(HATCH);
        if (hatchStage < 2) {
            world.method_8396(null, pos, class_3417.field_15109,
                    class_3419.field_15245, 0.7f, 0.9f + random.method_43057() * 0.2f);

            world.method_8652(pos, state.method_11657(HATCH, hatchStage + 1), 3);
            world.method_14199(class_2398.field_11211,
                    pos.method_10263() + 0.5, pos.method_10264() + 0.8, pos.method_10260() + 0.5,
                    5, 0.2, 0.1, 0.2, 0.01);
        } else {
            hatch(world, pos, state);
        }
    }

    private void hatch(class_3218 world, class_2338 pos, class_2680 state) {
        // One moth per egg is attempted after the block is removed with method_8650.
        int eggs = state.method_11654(EGGS);
        world.method_8396(null, pos, class_3417.field_14902, class_3419.field_15245, 0.7f, 1.0f);
        world.method_8650(pos, false);

        for (int i = 0; i < eggs; i++) {
            MoonmothEntity moth = ModEntities.MOONMOTH.method_5883(world);
            // A null result from method_5883 skips that egg and its particles, so fewer moths than
            // eggs can appear.
            if (moth != null) {
                moth.method_5614(-24000);
                // Each moth is shifted 0.2 further along x by its index: with 3 eggs they sit at
                // +0.5, +0.7 and +0.9.
                moth.method_5808(
                        pos.method_10263() + 0.5 + 0.2 * i,
                        pos.method_10264() + 0.2,
                        pos.method_10260() + 0.5,
                        0, 0
                );
                world.method_8649(moth);
                world.method_14199(class_2398.field_11211,
                        pos.method_10263() + 0.5, pos.method_10264() + 0.8, pos.method_10260() + 0.5,
                        10, 0.2, 0.1, 0.2, 0.0);
            }
        }

        // A single 1 in 30 roll per hatch, whatever the egg count, decides whether one
        // MOONVEIL_MANTLE is dropped through method_9577.
        if (world.method_8409().method_43048(30) == 0) {
            class_1799 mantle = new class_1799(ModItems.MOONVEIL_MANTLE);
            method_9577(world, pos, mantle);
            world.method_8396(null, pos, class_3417.field_14550,
                    class_3419.field_15245, 1.2f, 1.0f);
        }
    }

    @Override
    public class_265 method_9571(class_2680 state, class_1922 world, class_2338 pos) {
        // method_9530 never reads its context argument, so passing null here is never
        // dereferenced.
        return method_9530(state, world, pos, null);
    }
}
