/*
 * Drives moonmoths through a stub world one tick at a time and checks the goal list, mating, egg
 * laying, the saved HasEgg flag and which blocks an egg may be laid under. Each moth comes from
 * ModEntities after Main.start has run the mod's entrypoints, which happens only once per run.
 * JUnit makes a new instance for each test, so each test gets a fresh world. SOLID is shared by
 * all the tests.
 */
package net.torvitia.chrysalia.entity.custom;

import static org.junit.jupiter.api.Assertions.*;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.fabricmc.loader.Main;
import net.minecraft.*;
import net.torvitia.chrysalia.block.ModBlocks;
import net.torvitia.chrysalia.block.custom.MoonmothCocoonBlock;
import net.torvitia.chrysalia.entity.ModEntities;
import org.junit.jupiter.api.Test;

class MoonmothEntityTest {
	private static final class_2680 SOLID = new class_2248(FabricBlockSettings.create()).method_9564();
	private final class_3218 world = new class_3218();

	/**
	 * Places the moth at (x, 65, 0.5), so moth(0.5) and moth(1.5) stand one block apart on the
	 * same row.
	 */
	private MoonmothEntity moth(double x) {
		Main.start();
		MoonmothEntity moth = ModEntities.MOONMOTH.method_5883(world);
		moth.method_5814(x, 65, 0.5);
		world.method_8649(moth);
		return moth;
	}

	private void tick(int ticks) { for (int i = 0; i < ticks; i++) world.tick(); }

	@Test
	void matingGivesAnEggLaidAsACocoonUnderABlock() {
		class_2338 egg = new class_2338(0, 65, 0);
		world.blocks.put(egg.method_10084(), SOLID);
		MoonmothEntity a = moth(0.5), b = moth(1.5);
		assertTrue(a.field_6207 instanceof class_1331 && a.method_5942() instanceof class_1407);
		// Priorities and goal classes must appear in exactly this order. The third test also reads
		// index 2 as the lay goal, so reordering the goals breaks both tests.
		assertEquals("0class_1347 1MoonmothMateGoal 2LayEggOnSolidGoal 3class_1391 4class_1353 5class_1394 6class_1361 7class_1376",
				String.join(" ", a.field_6201.goals.stream().map(g -> g.priority + g.goal.getClass().getSimpleName()).toList()));
		a.method_6480(null);
		b.method_6480(null);
		// Sixty ticks are enough to mate: afterwards only a holds the egg, both give 6000 from
		// method_5618, and (a, 18) is the first status recorded.
		tick(60);
		assertTrue(a.hasEgg() && a.method_5618() == 6000 && b.method_5618() == 6000);
		assertFalse(b.hasEgg() || a.method_6479() || b.method_6479());
		assertArrayEquals(new Object[]{a, (byte) 18}, world.entityStatuses.get(0));
		tick(100);
		// The target is the egg position shifted by half a block on x and z.
		assertEquals("(0.5, 65.0, 0.5)", a.method_5942().target.toString());
		assertTrue(world.method_22347(egg) && a.hasEgg());
		tick(1);
		class_2680 c = world.method_8320(egg);
		assertTrue(c.method_27852(ModBlocks.MOONMOTH_COCOON) && c.method_11654(MoonmothCocoonBlock.FACING).method_10161() >= 0 && !a.hasEgg());
		assertArrayEquals(new Object[]{class_3417.field_15226, egg}, world.sounds.get(world.sounds.size() - 1));
		assertArrayEquals(new Object[]{class_5712.field_28164, egg}, new Object[]{world.gameEvents.get(0)[0], world.gameEvents.get(0)[1]});
	}

	@Test
	void hasEggIsSavedAndReadBack() {
		MoonmothEntity m = moth(0.5), read = moth(0.5);
		m.setHasEgg(true);
		class_2487 nbt = new class_2487();
		m.method_5652(nbt);
		read.method_5749(nbt);
		assertTrue(read.hasEgg() && nbt.entries.containsKey("HasEgg"));
	}

	@Test
	void breedingItemNoChildAndTheEggNeedsABlockInRangeWithin600Ticks() {
		MoonmothEntity m = moth(0.5);
		assertTrue(m.method_6481(new class_1799(class_1802.field_28659)));
		assertFalse(m.method_6481(new class_1799(class_1802.field_8725)));
		assertNull(m.method_5613(world, m));
		m.setHasEgg(true);
		// The test expects neither of these to give a target: the first is 13 above the moth and
		// the second 17 along x. The block at (16, 77, 0), 12 up and 16 along, does give one, and
		// the target is the cell just below it.
		world.blocks.put(new class_2338(0, 78, 0), SOLID);
		world.blocks.put(new class_2338(17, 65, 0), SOLID);
		tick(1);
		assertNull(m.method_5942().target);
		world.blocks.put(new class_2338(16, 77, 0), SOLID);
		// After 600 ticks in all the lay goal still runs. The 601st tick stops it, with the egg
		// still held and nothing placed.
		tick(599);
		class_1352 lay = m.field_6201.goals.get(2).goal;
		assertEquals("(16.5, 76.0, 0.5)", m.method_5942().target.toString());
		assertTrue(lay.method_6266());
		tick(1);
		assertFalse(lay.method_6266());
		assertTrue(m.hasEgg() && world.method_22347(new class_2338(16, 76, 0)));
	}
}
