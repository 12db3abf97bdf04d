/*
 * Exercises the mod's item behaviour through item use methods and the Fabric events it hooks:
 * lunar dust halting a glide, the mantle as a chest-worn glider that wears out and blocks rockets,
 * the item group and the ancient city loot pool. The player helper calls Main.start() before
 * building each player, so every test starts the mod before touching registered content.
 */
package net.torvitia.chrysalia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import com.google.gson.JsonObject;
import net.fabricmc.fabric.api.entity.event.v1.EntityElytraEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.event.player.UseItemCallback;
import net.fabricmc.fabric.api.loot.v2.LootTableEvents;
import net.fabricmc.loader.Main;
import net.minecraft.*;
import net.torvitia.chrysalia.block.ModBlocks;
import net.torvitia.chrysalia.item.ModItems;
import net.torvitia.chrysalia.particle.ModParticles;
import net.torvitia.chrysalia.sound.ModSounds;
import org.junit.jupiter.api.Test;

class ItemCallbacksTest {
	/**
	 * Builds a player in the given world with three of held in the main hand and worn in the chest
	 * slot.
	 */
	private static class_1657 player(class_1937 world, boolean fallFlying, class_1792 held, class_1792 worn) {
		Main.start();
		class_1657 player = new class_1657(world) {};
		player.fallFlying = fallFlying;
		player.method_6122(class_1268.field_5808, new class_1799(held, 3));
		player.method_5673(class_1304.field_6174, new class_1799(worn));
		return player;
	}

	private static class_1269 use(class_1657 player) {
		// Calls the held item's use method for the main hand and keeps only its class_1269 result.
		return player.method_6047().method_7909().method_7836(player.method_37908(), player, class_1268.field_5808).method_5467();
	}

	private static void endServerTick(class_1657 player) {
		// A known velocity of (1, 2, 3) and a cleared field_6037 let the tests see what one tick
		// of the hook changed.
		player.method_18800(1, 2, 3);
		player.field_6037 = false;
		ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(null);
	}

	@Test
	void lunarDustHaltsAGlideForOneServerTick() {
		class_3218 world = new class_3218();
		class_1657 player = player(world, true, ModItems.LUNAR_DUST, ModItems.LUNAR_SILK);
		player.field_5965 = 30;
		assertEquals(class_1269.field_21466, use(player));
		// One of the three dust is used up and a 200-tick cooldown starts.
		assertEquals(2, player.method_6047().method_7947());
		assertEquals(200, player.method_7357().entries.get(ModItems.LUNAR_DUST));
		assertSame(ModSounds.LUNAR_DUST_USED, world.sounds.get(0)[0]);
		assertEquals(40, world.particles.size());
		// All 40 particles start 1.5 blocks along the look vector from the eye position.
		class_243 origin = player.method_33571().method_1019(player.method_5720().method_1021(1.5));
		for (Object[] particle : world.particles)
			assertEquals(List.of(ModParticles.LUNAR_DUST_PARTICLE, origin.field_1352, origin.field_1351, origin.field_1350), List.of(particle).subList(0, 4));
		endServerTick(player);
		// The first tick after use sets field_6037 and zeroes the velocity.
		assertTrue(player.field_6037);
		assertEquals(0, player.method_18798().method_1033());
		endServerTick(player);
		// On the second tick the hook no longer acts and the y velocity of 2 survives, so the halt
		// lasts one server tick.
		assertFalse(player.field_6037);
		assertEquals(2, player.method_18798().field_1351);
	}

	@Test
	void lunarDustActsOnlyWhileGlidingOnTheServerAndCreativeKeepsIt() {
		// Not gliding on a server world, or gliding on a client world, gives field_5811 with no
		// dust used and no cooldown.
		for (class_1657 player : List.of(player(new class_3218(), false, ModItems.LUNAR_DUST, ModItems.LUNAR_SILK), player(new class_638(), true, ModItems.LUNAR_DUST, ModItems.LUNAR_SILK))) {
			assertEquals(class_1269.field_5811, use(player));
			assertEquals(3, player.method_6047().method_7947());
			assertTrue(player.method_7357().entries.isEmpty());
		}
		class_1657 creative = player(new class_3218(), true, ModItems.LUNAR_DUST, ModItems.LUNAR_SILK);
		creative.method_31549().field_7477 = true;
		// In creative the use still succeeds but the stack stays at 3.
		assertEquals(class_1269.field_21466, use(creative));
		assertEquals(3, creative.method_6047().method_7947());
	}

	@Test
	void moonveilMantleGoesToTheChestAndGlides() {
		class_3218 world = new class_3218();
		class_1657 player = player(world, false, ModItems.MOONVEIL_MANTLE, ModItems.LUNAR_SILK);
		// Using the mantle while wearing lunar silk swaps the two: the mantle goes to the chest
		// and the silk to the hand.
		assertEquals(class_1269.field_21466, use(player));
		assertSame(ModItems.MOONVEIL_MANTLE, player.method_6118(class_1304.field_6174).method_7909());
		assertSame(ModItems.LUNAR_SILK, player.method_6047().method_7909());
		assertEquals("minecraft:item.armor.equip_elytra", world.sounds.get(0)[0].toString());
		assertSame(class_1304.field_6174, ((class_5151) ModItems.MOONVEIL_MANTLE).method_7685());
		assertTrue(ModItems.MOONVEIL_MANTLE.method_7878(null, new class_1799(ModItems.LUNAR_DUST)));
		assertFalse(ModItems.MOONVEIL_MANTLE.method_7878(null, new class_1799(ModItems.LUNAR_SILK)));
		assertSame(class_1738.field_7879, class_2315.field_10919.get(ModItems.MOONVEIL_MANTLE));
		// Wearing the mantle lets the custom elytra event allow gliding when the second argument
		// is false; a player wearing silk gets false.
		assertTrue(EntityElytraEvents.CUSTOM.invoker().useCustomElytra(player, false));
		assertFalse(EntityElytraEvents.CUSTOM.invoker().useCustomElytra(player(world, true, ModItems.LUNAR_SILK, ModItems.LUNAR_SILK), false));
	}

	@Test
	void mantleWearsEveryTenthTickUntilOneShortOfItsMaximum() {
		class_1657 player = player(new class_3218(), true, ModItems.LUNAR_SILK, ModItems.MOONVEIL_MANTLE);
		class_1799 mantle = player.method_6118(class_1304.field_6174);
		player.field_6012 = 11;
		// At a field_6012 of 11, not a multiple of ten, gliding is allowed without damage.
		assertTrue(EntityElytraEvents.CUSTOM.invoker().useCustomElytra(player, true));
		assertEquals(0, mantle.method_7919());
		mantle.method_7974(mantle.method_7936() - 2);
		player.field_6012 = 20;
		// Damage is set two short of the maximum and the tick at 20 adds one, reaching 215, so the
		// maximum is 216.
		assertTrue(EntityElytraEvents.CUSTOM.invoker().useCustomElytra(player, true));
		assertEquals(215, mantle.method_7919());
		// At 215, one short of the maximum, the event refuses to glide.
		assertFalse(EntityElytraEvents.CUSTOM.invoker().useCustomElytra(player, true));
	}

	@Test
	void rocketsFailOnlyWhileGlidingWithTheMantle() {
		for (int missing = 0; missing < 4; missing++) {
			// missing 1 drops gliding, 2 holds silk instead of class_1802.field_8639, and 3 wears
			// silk instead of the mantle; 0 keeps all three.
			class_1657 player = player(new class_3218(), missing != 1, missing != 2 ? class_1802.field_8639 : ModItems.LUNAR_SILK, missing != 3 ? ModItems.MOONVEIL_MANTLE : ModItems.LUNAR_SILK);
			// Only with all three present does the callback return field_5814; each other case
			// passes with field_5811.
			assertEquals(missing == 0 ? class_1269.field_5814 : class_1269.field_5811, UseItemCallback.EVENT.invoker().interact(player, player.method_37908(), class_1268.field_5808).method_5467());
		}
	}

	@Test
	void itemGroupShowsTheModsItemsInOrder() {
		Main.start();
		class_1761 group = class_7923.field_44687.method_10223(new class_2960("chrysalia:chrysalia"));
		assertEquals("itemgroup.chrysalia.chrysalia", group.method_7737().method_10851());
		assertSame(ModItems.LUNAR_DUST, group.method_7747().method_7909());
		// Lunar silk is registered but left out of the group, and the listed order is asserted
		// exactly.
		assertEquals(List.of(ModItems.MOONMOTH_SPAWN_EGG, ModBlocks.MOONMOTH_COCOON.method_8389(), ModBlocks.PHANTOM_ANCHOR.method_8389(), ModItems.LUNAR_DUST,
				ModItems.MOONVEIL_MANTLE, ModBlocks.LUNISCOPE.method_8389(), ModBlocks.SENTINEL.method_8389()), group.method_47313().stream().map(class_1799::method_7909).toList());
	}

	@Test
	void ancientCityChestGainsOneCocoonPool() {
		Main.start();
		class_52.class_53 table = class_52.method_324();
		LootTableEvents.MODIFY.invoker().modifyLootTable(null, null, new class_2960("chests/simple_dungeon"), table, null);
		assertTrue(table.pools.isEmpty());
		LootTableEvents.MODIFY.invoker().modifyLootTable(null, null, new class_2960("chests/ancient_city"), table, null);
		assertEquals(1, table.pools.size());
		JsonObject pool = table.pools.get(0).json;
		assertEquals(1.0, pool.get("rolls").getAsDouble());
		// A 0.09 random chance gates the single roll, which yields exactly one cocoon through a
		// uniform count from 1 to 1.
		assertEquals("{\"condition\":\"minecraft:random_chance\",\"chance\":0.09}", pool.getAsJsonArray("conditions").get(0).toString());
		assertEquals("chrysalia:moonmoth_cocoon", pool.getAsJsonArray("entries").get(0).getAsJsonObject().get("name").getAsString());
		assertEquals("{\"function\":\"minecraft:set_count\",\"count\":{\"type\":\"minecraft:uniform\",\"max\":1.0,\"min\":1.0},\"add\":false}", pool.getAsJsonArray("functions").get(0).toString());
	}
}
