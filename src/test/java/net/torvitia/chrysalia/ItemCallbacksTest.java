package net.torvitia.chrysalia;

import static net.torvitia.chrysalia.item.ModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.fabricmc.fabric.api.entity.event.v1.EntityElytraEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.event.player.UseItemCallback;
import net.fabricmc.fabric.api.loot.v2.LootTableEvents;
import net.fabricmc.loader.Main;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class ItemCallbacksTest {
	static class_1657 player(boolean client, boolean flying, class_1792 held, class_1792 worn) {
		Main.start();
		var p = new class_1657(client ? new class_638() : new class_3218()) {};
		p.fallFlying = flying;
		p.method_6122(class_1268.field_5808, new class_1799(held, 3));
		p.method_5673(class_1304.field_6174, new class_1799(worn));
		return p;
	}

	static String use(class_1657 p) {
		var w = p.method_37908();
		return p.method_6047().method_7909().method_7836(w, p, class_1268.field_5808).method_5467() + " " + p.method_6047().method_7947() + p.method_7357().entries + w.sounds.stream().map(s -> s[0]).toList() + w.particles.size();
	}

	static boolean glide(class_1657 p) { return EntityElytraEvents.CUSTOM.invoker().useCustomElytra(p, true); }

	static String tick(class_1657 p) {
		p.method_18800(1, 2, 3);
		ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(null);
		return p.field_6037 + " " + p.method_18798().field_1351;
	}

	@Test
	void lunarDust() {
		var p = player(false, true, LUNAR_DUST, LUNAR_SILK);
		var pass = "field_5811 3{}[]0";
		assertEquals(List.of("field_21466 2{chrysalia:lunar_dust=200}[chrysalia:lunar_dust_used]40", pass, pass, "true 0.0", "true 2.0"),
				List.of(use(p), use(player(false, false, LUNAR_DUST, LUNAR_SILK)), use(player(true, true, LUNAR_DUST, LUNAR_SILK)), tick(p), tick(p)));
		p.method_31549().field_7477 = true;
		assertEquals("field_21466 2", use(p).substring(0, 13));
	}

	@Test
	void moonveilMantle() {
		var p = player(false, false, MOONVEIL_MANTLE, LUNAR_SILK);
		var m = p.method_6047();
		p.field_6012 = 11;
		assertEquals(List.of("field_21466 1{}[minecraft:item.armor.equip_elytra]0", true, 0), List.of(use(p), glide(p), m.method_7919()));
		m.method_7974(214);
		p.field_6012 = 20;
		assertEquals(List.of(true, 215, false, false), List.of(glide(p), m.method_7919(), glide(p), glide(player(false, true, LUNAR_SILK, LUNAR_SILK))));
	}

	@Test
	void fireworkRule() {
		for (int i : new int[] {7, 6, 5, 3}) {
			var p = player(false, i != 5, i != 6 ? class_1802.field_8639 : LUNAR_SILK, i != 3 ? MOONVEIL_MANTLE : LUNAR_SILK);
			assertEquals(i == 7 ? "field_5814" : "field_5811", UseItemCallback.EVENT.invoker().interact(p, null, class_1268.field_5808).method_5467() + "");
		}
	}

	@Test
	void itemGroupAndLoot() {
		Main.start();
		var t = class_52.method_324();
		for (var id : List.of("chests/ancient_city", "other")) LootTableEvents.MODIFY.invoker().modifyLootTable(null, null, new class_2960(id), t, null);
		assertEquals(List.of("[moonmoth_spawn_egg, moonmoth_cocoon, phantom_anchor, lunar_dust, moonveil_mantle, luniscope, sentinel]",
				"0.0,1.0,random_chance,0.09,item,chrysalia:moonmoth_cocoon,set_count,uniform,1.0,1.0,false"),
				List.of((class_7923.field_44687.method_10223(new class_2960("chrysalia:chrysalia")).method_47313() + "").replace("1 chrysalia:", ""),
						(t.pools.stream().map(x -> x.json).toList() + "").replaceAll("\"\\w+\":|[\"{}\\[\\]]|minecraft:", "")));
	}
}
