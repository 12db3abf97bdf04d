package net.torvitia.chrysalia.block.entity;

import java.util.List;

import net.minecraft.class_1297;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.torvitia.chrysalia.block.custom.SentinelBlock;
import net.torvitia.chrysalia.registry.ModBlockEntities;

public class SentinelBlockEntity extends class_2586 {
    private static final int HOLD_TICKS = 5;
    private int holdTime = 0;

    public SentinelBlockEntity(class_2338 pos, class_2680 state) {
        super(ModBlockEntities.SENTINEL_BLOCK_ENTITY, pos, state);
    }

    /**
     * Runs only on the server with a world set. Power stays on for HOLD_TICKS ticks after the last
     * entity is seen in the block this faces.
     */
    public void tick() {
        if (field_11863 == null || field_11863.field_9236) return;

        class_2680 state = method_11010();
        class_2350 facing = state.method_11654(SentinelBlock.field_11177);

        class_2338 frontPos = field_11867.method_10093(facing);
        class_238 box = new class_238(frontPos);
        // Passing null excludes no entity, so any entity touching that one block counts.
        List<class_1297> hits = field_11863.method_8335(null, box);

        // A single detection keeps power for that tick plus four more: holdTime is set to 5, then
        // reads 4, 3, 2, 1 before dropping to 0.
        if (!hits.isEmpty()) {
            holdTime = HOLD_TICKS; // refresh timer while something is present
        }

        boolean shouldPower = holdTime > 0;
        boolean isPowered = state.method_11654(SentinelBlock.POWERED);

        // The block state is written only on a change, so a steady signal sends no updates. Flag 3
        // updates neighbours and clients. The block behind is strongly powered, so its neighbours
        // are updated too.
        if (shouldPower != isPowered) {
            field_11863.method_8652(field_11867, state.method_11657(SentinelBlock.POWERED, shouldPower), 3);
            field_11863.method_8408(field_11867.method_10093(facing.method_10153()), state.method_26204());
        }

        // The decrement runs after the check, so the tick that saw an entity powers with the full
        // count.
        if (holdTime > 0) holdTime--;
    }
}
