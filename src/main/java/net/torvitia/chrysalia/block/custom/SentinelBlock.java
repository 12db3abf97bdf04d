/*
 * Declares a directional block that owns a SentinelBlockEntity and emits a level of 15 or 0
 * depending on POWERED. Placement sets field_11177 from the context's direction. The default state
 * has POWERED false, and no method here changes it afterwards. When field_9236 is false,
 * method_31645 supplies a ticker that calls the entity's tick(). Both signal methods give 15 only
 * toward the side equal to field_11177 while POWERED is true.
 */
package net.torvitia.chrysalia.block.custom;

import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_4970;
import net.minecraft.class_5558;
import net.torvitia.chrysalia.block.entity.SentinelBlockEntity;
import net.torvitia.chrysalia.registry.ModBlockEntities;

public class SentinelBlock extends class_2383 implements class_2343 {
    public static final class_2746 POWERED = class_2741.field_12484;

    public SentinelBlock(class_4970.class_2251 settings) {
        super(settings.method_9640());
        this.method_9590(field_10647.method_11664()
                .method_11657(field_11177, class_2350.field_11035)
                .method_11657(POWERED, false));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_11177, POWERED);
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        class_2350 playerFacing = ctx.method_8042();
        return this.method_9564().method_11657(field_11177, playerFacing);
    }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new SentinelBlockEntity(pos, state);
    }

    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        if (world.field_9236) {
            // No ticker is created when field_9236 is true, so tick() is never driven there.
            return null;
        }
        // The type comparison guards the cast: only SENTINEL_BLOCK_ENTITY gets the lambda that
        // casts to SentinelBlockEntity, and any other type gets null.
        return (type == ModBlockEntities.SENTINEL_BLOCK_ENTITY) ?
                (world1, pos, state1, blockEntity) -> ((SentinelBlockEntity) blockEntity).tick()
                : null;
    }

    @Override
    public boolean method_9506(class_2680 state) {
        return true;
    }

    @Override
    public int method_9524(class_2680 state, class_1922 world, class_2338 pos, class_2350 direction) {
        // For example, POWERED true with direction equal to field_11177 gives 15. If either
        // condition is false, the result is 0.
        return state.method_11654(POWERED) && direction == state.method_11654(field_11177) ? 15 : 0;
    }

    @Override
    public int method_9603(class_2680 state, class_1922 world, class_2338 pos, class_2350 direction) {
        // Delegates to method_9524, so both signal queries always report the same level.
        return method_9524(state, world, pos, direction);
    }
}
