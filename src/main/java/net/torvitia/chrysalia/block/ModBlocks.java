/*
 * Creates the mod's four blocks as static fields and registers each with a matching block item
 * under the same identifier. Registration happens when the class is first loaded, because each
 * field's initializer calls registerBlock. registerModBlocks itself only writes a log line, so
 * calling it just makes sure that loading has happened.
 */
package net.torvitia.chrysalia.block;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_2960;
import net.minecraft.class_3619;
import net.minecraft.class_3620;
import net.minecraft.class_7923;
import net.torvitia.chrysalia.Chrysalia;
import net.torvitia.chrysalia.block.custom.LuniscopeBlock;
import net.torvitia.chrysalia.block.custom.MoonmothCocoonBlock;
import net.torvitia.chrysalia.block.custom.PhantomAnchorBlock;
import net.torvitia.chrysalia.block.custom.SentinelBlock;
import net.torvitia.chrysalia.sound.ModSoundGroups;

public class ModBlocks {
    /**
     * The strength call sets 0.5 as the first value and 0 as the second, and ticksRandomly turns
     * on random ticks for MoonmothCocoonBlock.
     */
    public static final class_2248 MOONMOTH_COCOON = registerBlock("moonmoth_cocoon",
            new MoonmothCocoonBlock(FabricBlockSettings.create().mapColor(class_3620.field_15979).strength(0.5f, 0f)
                    .nonOpaque().sounds(ModSoundGroups.MOONMOTH_COCOON_SOUNDS).pistonBehavior(class_3619.field_15971).ticksRandomly()));

    /**
     * LUNISCOPE and SENTINEL use identical settings and differ only in their block class.
     */
    public static final class_2248 LUNISCOPE = registerBlock("luniscope",
            new LuniscopeBlock(FabricBlockSettings.create().mapColor(class_3620.field_16023).strength(1.5f, 6.0f).requiresTool()
                    .sounds(class_2498.field_11544).nonOpaque())
    );

    public static final class_2248 SENTINEL = registerBlock("sentinel",
            new SentinelBlock(FabricBlockSettings.create().mapColor(class_3620.field_16023).strength(1.5f, 6.0f).requiresTool()
                    .sounds(class_2498.field_11544).nonOpaque()));

    /**
     * noCollision lets entities pass through the block, and its spawning rule defers to
     * class_2246.method_26114.
     */
    public static final class_2248 PHANTOM_ANCHOR = registerBlock("phantom_anchor",
            new PhantomAnchorBlock(FabricBlockSettings.create()
                    .strength(0.6f)
                    .noCollision()
                    .nonOpaque()
                    .allowsSpawning((state, world, pos, type) -> class_2246.method_26114(state, world, pos, type))
                    .noBlockBreakParticles()
                    .pistonBehavior(class_3619.field_15972)
                    .sounds(class_2498.field_22140)));

    /**
     * The block item is registered first under chrysalia:<name>, for example chrysalia:luniscope,
     * and the block is then registered under the same identifier in its own registry. The returned
     * item is dropped, and the registered block is what the field holds.
     */
    private static class_2248 registerBlock(String name, class_2248 block) {
        registerBlockItem(name, block);
        return class_2378.method_10230(class_7923.field_41175, new class_2960(Chrysalia.MOD_ID, name), block);
    }

    /**
     * Wraps the block in a class_1747 with default FabricItemSettings; because it is public, it
     * can also be called from outside this class.
     */
    public static class_1792 registerBlockItem(String name, class_2248 block) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960(Chrysalia.MOD_ID, name),
                new class_1747(block, new FabricItemSettings()));
    }

    public static void registerModBlocks() {
        Chrysalia.LOGGER.info("Registering MobBLocks for" + Chrysalia.MOD_ID);
    }
}
