/*
 * Drives the mod's blocks in a server world: the luniscope's facing, mode cycle, polling and
 * output bands, the sentinel's detection and hold, the cocoon's placement, support, egg stacking,
 * shape and hatching, and the phantom anchor's properties. JUnit makes a new instance per test, so
 * each test gets a fresh world, while Main.start() runs once in the static block.
 */
package net.torvitia.chrysalia.block.custom;

import static net.torvitia.chrysalia.block.custom.MoonmothCocoonBlock.EGGS;
import static net.torvitia.chrysalia.block.custom.MoonmothCocoonBlock.HATCH;
import static net.torvitia.chrysalia.block.enums.DetectorMode.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.fabricmc.loader.Main;
import net.minecraft.*;
import net.torvitia.chrysalia.block.ModBlocks;
import net.torvitia.chrysalia.block.enums.DetectorMode;
import net.torvitia.chrysalia.item.ModItems;
import net.torvitia.chrysalia.registry.ModBlockEntities;
import org.junit.jupiter.api.Test;

class BlocksInWorldTest {
	private static final class_2338 POS = new class_2338(0, 0, 0), ABOVE = POS.method_10084();
	private static final class_1268 HAND = class_1268.field_5808;
	private static final class_2248 COCOON = ModBlocks.MOONMOTH_COCOON, LUNISCOPE = ModBlocks.LUNISCOPE;
	private final class_3218 world = new class_3218();

	static { Main.start(); }

	private class_1657 player(float yaw, class_1935 held) {
		class_1657 player = new class_1657(world) {};
		player.field_6031 = yaw;
		player.method_6122(HAND, new class_1799(held, 2));
		return player;
	}

	/**
	 * Placement state the block would take when a player with this yaw places it by clicking POS;
	 * the result is not written into the world.
	 */
	private class_2680 placement(class_2248 block, float yaw) {
		return block.method_9605(new class_1750(world, player(yaw, block), HAND, new class_1799(block), new class_3965(null, class_2350.field_11036, POS, false)));
	}

	private class_2680 state() { return world.method_8320(POS); }

	private class_1269 use(class_1657 player) { return state().method_26204().method_9534(state(), world, POS, player, HAND, null); }

	/**
	 * Sets time and weather, then reads the output of a default luniscope state with the given
	 * mode on side field_11035, without placing it.
	 */
	private int output(DetectorMode mode, long time, boolean raining, boolean thundering) {
		world.timeOfDay = time;
		world.raining = raining;
		world.thundering = thundering;
		return LUNISCOPE.method_9524(LUNISCOPE.method_9564().method_11657(LuniscopeBlock.MODE, mode), world, POS, class_2350.field_11035);
	}

	/**
	 * Random source whose integer draws always return value whatever the bound, with false and
	 * zero for the other draws, so hatching can be forced either way.
	 */
	private static class_5819 draw(int value) {
		return new class_5819() {
			@Override public int method_43048(int bound) { return value; }
			@Override public boolean method_43056() { return false; }
			@Override public float method_43057() { return 0; }
			@Override public double method_43058() { return 0; }
		};
	}

	private void supportAbove() { world.blocks.put(ABOVE, new class_2248(FabricBlockSettings.create()).method_9564()); }

	@Test
	void luniscopeFacesThePlayerCyclesItsModeAndPollsEveryFiveTicks() {
		class_2680 placed = placement(LUNISCOPE, 90);
		assertSame(class_2350.field_11039, placed.method_11654(LuniscopeBlock.FACING));
		world.method_8652(POS, placed, 3);
		// Placing the block schedules its first tick 5 ticks ahead.
		assertArrayEquals(new Object[]{POS, LUNISCOPE, 5}, world.scheduledTicks.get(0));
		// Starting from TIME_OF_DAY, each use advances one mode and the fourth wraps back; a null
		// player is accepted.
		for (DetectorMode next : List.of(MOON_PHASE, WEATHER, COMBINED, TIME_OF_DAY)) {
			assertEquals(class_1269.field_5812, use(null));
			assertSame(next, state().method_11654(LuniscopeBlock.MODE));
		}
		assertSame(class_3417.field_14791, world.sounds.get(0)[0]);
		// At time 0 the time band is 2, given only on the facing side.
		for (class_2350 side : class_2350.values()) assertEquals(side == class_2350.field_11039 ? 2 : 0, LUNISCOPE.method_9524(state(), world, POS, side));
		world.scheduledTicks.clear();
		world.neighborUpdates.clear();
		class_2680 powered = state();
		LUNISCOPE.method_9588(powered, world, POS, null);
		// With no change in output the tick leaves the state alone, still updates neighbours at
		// POS and schedules the next poll 5 ticks on.
		assertEquals(powered, state());
		assertEquals(POS, world.neighborUpdates.get(0));
		assertArrayEquals(new Object[]{POS, LUNISCOPE, 5}, world.scheduledTicks.get(0));
		world.timeOfDay = 20000;
		LUNISCOPE.method_9588(powered, world, POS, null);
		// Time 20000 falls in the zero band, so POWERED clears.
		assertFalse(state().method_11654(LuniscopeBlock.POWERED));
		class_638 client = new class_638();
		assertEquals(class_1269.field_5812, LUNISCOPE.method_9534(powered, client, POS, null, HAND, null));
		// On a client world, use returns field_5812 without changing blocks or playing sounds.
		assertTrue(client.blocks.isEmpty() && client.sounds.isEmpty());
	}

	@Test
	void detectorModesGiveTheirBandsAtTheEdges() {
		long[] times = {0, 2999, 3000, 5999, 6000, 8999, 9000, 11999, 12000, 14999, 15000, 17999, 18000, 23999, 58500};
		// Bands change every 3000 ticks, through 2, 4, 6, 10, 7 and 5 to 0 from 18000 to 23999,
		// and time wraps daily, so 58500 acts as 10500 and gives 10.
		int[] bands = {2, 2, 4, 4, 6, 6, 10, 10, 7, 7, 5, 5, 0, 0, 10};
		for (int i = 0; i < times.length; i++) assertEquals(bands[i], output(TIME_OF_DAY, times[i], false, false), "time " + times[i]);
		int[] phases = {15, 13, 11, 9, 7, 8, 10, 12};
		// At night the eight moon phases give 15 down to 7 by twos, then 8 back up to 12; daytime
		// or rain gives 0.
		for (int phase = 0; phase < 8; phase++) assertEquals(phases[phase], output(MOON_PHASE, 18000 + 24000L * phase, false, false));
		assertEquals(0, output(MOON_PHASE, 6000, false, false));
		assertEquals(0, output(MOON_PHASE, 18000, true, false));
		assertEquals(List.of(15, 7, 0), List.of(output(WEATHER, 0, true, true), output(WEATHER, 0, true, false), output(WEATHER, 0, false, false)));
		// Combined output is 4 at time 3000, 8 on a clear night at 18000, 12 with rain and 15 with
		// thunder.
		assertEquals(List.of(4, 8, 12, 15), List.of(output(COMBINED, 3000, false, false), output(COMBINED, 18000, false, false),
				output(COMBINED, 18000, true, false), output(COMBINED, 18000, true, true)));
	}

	@Test
	void sentinelPowersItsBackWhileAnEntityIsInFrontAndHoldsFiveTicks() {
		class_2680 placed = placement(ModBlocks.SENTINEL, 180);
		// Yaw 180 gives facing field_11043; the sentinel starts unpowered and method_31645 returns
		// null on a client world.
		assertSame(class_2350.field_11043, placed.method_11654(SentinelBlock.field_11177));
		assertFalse(placed.method_11654(SentinelBlock.POWERED));
		assertNull(((SentinelBlock) ModBlocks.SENTINEL).method_31645(new class_638(), placed, ModBlockEntities.SENTINEL_BLOCK_ENTITY));
		world.method_8652(POS, placed, 3);
		class_1657 visitor = player(0, ModItems.LUNAR_SILK);
		// The visitor stands in block (0, 0, -1), which is in front for this facing.
		visitor.method_5814(0.5, 0, -0.5);
		world.method_8649(visitor);
		world.tick();
		assertTrue(world.neighborUpdates.contains(POS.method_10093(class_2350.field_11035)), "the strongly powered block behind passes the change on");
		for (class_2350 side : class_2350.values()) {
			// Both weak and strong power are 15 on side field_11043 only and 0 on every other
			// side.
			int expected = side == class_2350.field_11043 ? 15 : 0;
			assertEquals(expected, ModBlocks.SENTINEL.method_9524(state(), world, POS, side));
			assertEquals(expected, ModBlocks.SENTINEL.method_9603(state(), world, POS, side));
		}
		world.entities.clear();
		for (int tick = 2; tick <= 6; tick++) {
			world.tick();
			// Counting the detecting tick as 1, POWERED stays on through tick 5 after the entity
			// leaves and clears on tick 6.
			assertEquals(tick <= 5, state().method_11654(SentinelBlock.POWERED), "tick " + tick);
		}
	}

	@Test
	void cocoonHangsFacingAwayStacksEggsOnUseAndFillsItsBox() {
		supportAbove();
		class_2680 placed = placement(COCOON, 0);
		assertSame(class_2350.field_11043, placed.method_11654(MoonmothCocoonBlock.FACING));
		assertEquals(1, placed.method_11654(EGGS));
		world.method_8652(POS, placed.method_11657(HATCH, 1), 3);
		// Placing onto a cocoon returns its current state with one more egg, keeping facing and
		// HATCH.
		assertEquals(state().method_11657(EGGS, 2), placement(COCOON, 90));
		class_1657 player = player(0, COCOON);
		assertEquals(class_1269.field_5812, use(player));
		assertEquals(2, state().method_11654(EGGS));
		// The world still held one egg, so the use adds the second and takes one item from the
		// pair.
		assertEquals(1, player.method_6047().method_7947());
		assertSame(class_3417.field_15226, world.sounds.get(world.sounds.size() - 1)[0]);
		for (class_265 shape : List.of(COCOON.method_9530(placed, world, POS, null), COCOON.method_9549(placed, world, POS, null))) {
			class_238 box = shape.boxes.get(0);
			// Outline and collision are the same box, 4 to 12 across and 7 to 16 high in
			// sixteenths, hanging from the block's top.
			assertArrayEquals(new double[]{4, 7, 4, 12, 16, 12}, new double[]{box.field_1323 * 16, box.field_1322 * 16, box.field_1321 * 16, box.field_1320 * 16, box.field_1325 * 16, box.field_1324 * 16});
		}
	}

	@Test
	void cocoonNeedsASolidUndersideOrLeavesAndBreaksWithoutIt() {
		assertNull(placement(COCOON, 0));
		world.blocks.put(ABOVE, ModBlocks.PHANTOM_ANCHOR.method_9564());
		assertNull(placement(COCOON, 0));
		class_2248 leaves = new class_2248(FabricBlockSettings.create().noCollision());
		leaves.tags.add(class_3481.field_15503);
		world.blocks.put(ABOVE, leaves.method_9564());
		// A leaves-tagged block without collision does count as support.
		assertNotNull(placement(COCOON, 0));
		world.method_8652(POS, COCOON.method_9564(), 3);
		world.method_8650(ABOVE, false);
		assertTrue(world.method_22347(POS));
		world.method_8652(POS, COCOON.method_9564(), 3);
		// Set again with nothing above, the cocoon breaks at once; each of the two breaks drops
		// one cocoon item.
		assertTrue(world.method_22347(POS));
		assertEquals(2, world.droppedStacks.stream().filter(stack -> stack.method_31574(COCOON.method_8389())).count());
	}

	@Test
	void cocoonUseStopsAtThreeEggsAndOtherItemsAndCreativeKeepsTheItem() {
		supportAbove();
		class_1657 player = player(0, COCOON);
		world.blocks.put(POS, COCOON.method_9564().method_11657(EGGS, 3));
		assertEquals(class_1269.field_5811, use(player));
		world.blocks.put(POS, COCOON.method_9564());
		assertEquals(class_1269.field_5811, use(player(0, ModItems.LUNAR_SILK)));
		assertEquals(1, state().method_11654(EGGS));
		player.method_31549().field_7477 = true;
		// In creative the egg is still added and the stack stays at two.
		assertEquals(class_1269.field_5812, use(player));
		assertEquals(2, state().method_11654(EGGS));
		assertEquals(2, player.method_6047().method_7947());
	}

	@Test
	void cocoonHatchesInItsSkyWindowOrOnTheRareDraw() {
		supportAbove();
		world.blocks.put(POS, COCOON.method_9564().method_11657(EGGS, 2));
		long[] times = {21000, 21000, 21950, 21100};
		int[] draws = {1, 0, 1, 1}, stages = {0, 1, 1, 2};
		for (int i = 0; i < times.length; i++) {
			world.timeOfDay = times[i];
			COCOON.method_9514(state(), world, POS, draw(draws[i]));
			// Draw 0 advances HATCH at any of these times; draw 1 advances it at 21100 but not at
			// 21000 or 21950.
			assertEquals(stages[i], state().method_11654(HATCH), "step " + i);
		}
		world.field_9229 = draw(1);
		COCOON.method_9514(state(), world, POS, draw(1));
		// With the world's random drawing 1, hatching removes the cocoon and drops nothing.
		assertTrue(world.method_22347(POS) && world.droppedStacks.isEmpty());
		// Two eggs give two moths, at x 0.5 and 0.7, 0.2 above the block's base.
		assertEquals(List.of("(0.5, 0.2, 0.5)", "(0.7, 0.2, 0.5)"), world.entities.stream().map(moth -> moth.method_19538().toString()).toList());
		assertEquals(-24000, ((class_1296) world.entities.get(1)).method_5618());
		world.blocks.put(POS, COCOON.method_9564().method_11657(HATCH, 2));
		world.field_9229 = draw(0);
		COCOON.method_9514(state(), world, POS, draw(0));
		// With the world's random drawing 0, hatching drops a moonveil mantle.
		assertSame(ModItems.MOONVEIL_MANTLE, world.droppedStacks.get(0).method_7909());
	}

	@Test
	void phantomAnchorIsInvisibleAndLetsThingsThrough() {
		class_2248 anchor = ModBlocks.PHANTOM_ANCHOR;
		class_2680 state = anchor.method_9564();
		assertSame(class_2464.field_11455, anchor.method_9604(state));
		assertTrue(anchor.method_9549(state, world, POS, null).boxes.isEmpty());
		assertTrue(anchor.method_9579(state, world, POS));
		assertEquals(1.0F, anchor.method_9575(state, world, POS));
		// Mobs cannot spawn on it, and breaking it shows no particles.
		assertFalse(anchor.settings.allowsSpawningPredicate.method_27907(state, world, POS, null));
		assertFalse(anchor.settings.blockBreakParticles);
	}
}
