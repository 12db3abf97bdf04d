package net.torvitia.chrysalia.block.custom;

import static net.torvitia.chrysalia.block.ModBlocks.*;
import static net.torvitia.chrysalia.block.custom.MoonmothCocoonBlock.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import net.fabricmc.loader.Main;
import net.minecraft.*;
import org.junit.jupiter.api.*;

class BlocksInWorldTest {
	class_2338 P = new class_2338(0, 0, 0), UP = P.method_10084();
	class_1268 H = class_1268.field_5808;
	class_3218 w = new class_3218();

	static { Main.start(); }

	void eq(String e, Object... a) { assertEquals(e, List.of(a) + ""); }
	class_1657 pl(float yaw, class_1935 held) { return new class_1657(w) {{ field_6031 = yaw; method_5814(.5, 0, -.5); method_6122(H, new class_1799(held, 2)); }}; }
	class_2680 place(float yaw, class_2248 b) { return b.method_9605(new class_1750(w, pl(yaw, b), H, new class_1799(b), new class_3965(null, class_2350.field_11036, P, false))); }
	class_2680 at() { return w.method_8320(P); }
	Object use(class_1657 p) { return at().method_26204().method_9534(at(), w, P, p, H, null); }

	String sides() {
		var s = at();
		var b = s.method_26204();
		var o = "";
		for (var d : class_2350.values()) o += b.method_9524(s, w, P, d) + "/" + b.method_9603(s, w, P, d) + " ";
		return o;
	}

	@Test void luniscope() {
		w.method_8652(P, place(90, LUNISCOPE), 3);
		eq("[5]", w.scheduledTicks.get(0)[2]);
		for (var m : "moon_phase weather combined time_of_day".split(" ")) eq("[field_5812, " + m + "]", use(null), at().method_11654(LuniscopeBlock.MODE));
		w.scheduledTicks.clear();
		w.neighborUpdates.clear();
		var s = at();
		LUNISCOPE.method_9588(s, w, P, null);
		eq("[true, 5, [[0, 0, 0]], 0/0 0/0 0/0 0/0 2/0 0/0 ]", s == at(), w.scheduledTicks.get(0)[2], w.neighborUpdates, sides());
		w.timeOfDay = 20000;
		LUNISCOPE.method_9588(s, w, P, null);
		var c = new class_638();
		LUNISCOPE.method_9534(s, c, P, null, H, null);
		eq("[false, {}, []]", at().method_11654(LuniscopeBlock.POWERED), c.blocks, c.sounds);
	}

	String out(int sky, long... ts) {
		var o = "";
		w.raining = sky % 2 > 0;
		w.thundering = sky > 1;
		for (long t : ts) {
			w.timeOfDay = t;
			for (var m : LuniscopeBlock.MODE.values) o += "%x".formatted(LUNISCOPE.method_9524(LUNISCOPE.method_9564().method_11657(LuniscopeBlock.MODE, m), w, P, class_2350.field_11035));
			o += " ";
		}
		return o;
	}

	@Test void bands() {
		eq("[0203 0404 0404 0606 0606 0a07 0a07 0705 f708 f508 f508 f008 0003 0a07 d007 b005 9003 7002 8003 a004 c006 , 007c 0a7b , 00ff ]",
				out(0, 2999, 3000, 5999, 6000, 8999, 9000, 11999, 12000, 14999, 15000, 17999, 18000, 23999, 58500, 42000, 66000, 90000, 114000, 138000, 162000, 186000), out(1, 18000, 10000), out(2, 18000));
	}

	@Test void sentinel() {
		var s = place(180, SENTINEL);
		w.method_8652(P, s, 3);
		var o = s.entries + " ";
		for (int i = 0; i < 7; i++) {
			if (i < 2) w.method_8649(pl(0, SENTINEL));
			w.tick();
			w.entities.clear();
			o += i < 1 ? sides() : at().method_11654(SentinelBlock.POWERED) ? 1 : 0;
		}
		assertEquals("{facing=field_11043, powered=false} 0/0 0/0 15/15 0/0 0/0 0/0 111110", o);
	}

	@Test void cocoon() {
		var c = MOONMOTH_COCOON;
		var p = pl(0, c);
		var l = new class_2248(PHANTOM_ANCHOR.settings);
		l.tags.add(class_3481.field_15503);
		var o = "";
		for (var up : List.of(class_2246.field_10124, PHANTOM_ANCHOR, l)) {
			w.blocks.put(UP, up.method_9564());
			o += (place(0, c) != null) + " ";
		}
		var s = place(0, c);
		w.blocks.put(P, s.method_11657(HATCH, 1));
		o += use(p) + " " + place(90, c).entries + p.method_6047().method_7947() + " ";
		s = s.method_11657(EGGS, 3);
		w.blocks.put(P, s);
		o += use(p) + " " + place(0, c) + " ";
		w.blocks.put(P, s.method_11657(EGGS, 1));
		p.method_31549().field_7477 = true;
		o += use(pl(0, LUNISCOPE)) + " " + use(p) + " " + at().method_11654(EGGS) + p.method_6047().method_7947() + " ";
		for (long[] t : new long[][]{{21950, 0}, {21000, 0}, {21000, 61}, {21100, 0}, {21900, 0}}) {
			w.timeOfDay = t[0];
			c.method_9514(at(), w, P, class_5819.method_43049(t[1]));
			o += at().entries.get(HATCH) + " ";
		}
		w.blocks.put(P, s);
		w.method_8650(UP, false);
		w.method_8652(P, s, 3);
		eq("[false false true field_5812 {hatch=1, eggs=3, facing=field_11043}1 field_5811 null field_5811 field_5812 21 0 0 1 2 null , [(0.5, 0.2, 0.5), (0.7, 0.2, 0.5)], -24000, [1 chrysalia:moonveil_mantle, 1 chrysalia:moonmoth_cocoon, 1 chrysalia:moonmoth_cocoon], [[0.25, 0.4375, 0.25, 0.75, 1.0, 0.75]]]",
				o, w.entities.stream().map(class_1297::method_19538).toList(), ((class_1296) w.entities.get(1)).method_5618(), w.droppedStacks, c.method_9549(s, w, P, null).boxes);
	}

	@Test void anchor() {
		var b = PHANTOM_ANCHOR;
		var s = b.method_9564();
		eq("[field_11455, true, 1.0, false, false, []]", b.method_9604(s), b.method_9579(s, w, P), b.method_9575(s, w, P), b.settings.allowsSpawningPredicate.method_27907(s, w, P, null), b.settings.blockBreakParticles, b.method_9549(s, w, P, null).boxes);
	}
}
