package net.torvitia.chrysalia;

import static net.torvitia.chrysalia.block.ModBlocks.*;
import static net.torvitia.chrysalia.entity.ModEntities.*;
import static net.torvitia.chrysalia.item.ModItems.*;
import static net.torvitia.chrysalia.particle.ModParticles.*;
import static org.junit.jupiter.api.Assertions.*;

import net.fabricmc.fabric.api.blockrenderlayer.v1.*;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.*;
import net.fabricmc.fabric.api.client.particle.v1.*;
import net.fabricmc.fabric.api.client.rendering.v1.*;
import net.minecraft.*;
import net.torvitia.chrysalia.entity.client.*;
import org.junit.jupiter.api.Test;

class ChrysaliaClientTest {
	static { net.fabricmc.loader.Main.start(); }
	class_4597.class_4598 o = new class_4597.class_4598();
	class_4587 m = new class_4587();
	class_638 w = new class_638();

	@Test void moonmoth() {
		var r = (MoonmothRenderer) EntityRendererRegistry.FACTORIES.get(MOONMOTH).method_32166(new class_5617.class_5618());
		var e = MOONMOTH.method_5883(w);
		e.method_5773(); e.field_6241 = 50; e.field_5965 = 60; e.field_6012 = 10; e.method_5614(-1);
		r.method_4072(e, 0, 0, m, o, 0);
		near(.5, m.peek().m00());
		assertEquals(72, o.buffers.get(class_1921.method_23578(new class_2960("chrysalia:textures/entity/moonmoth.png"))).vertices.size());
		var md = r.method_4038();
		var h = md.method_32013("head").get();
		near(.5236, h.field_3675);
		near(.7854, h.field_3654);
		near(-.6109, md.method_32013("left_wing").get().field_3674);
		md.method_2819(e, 0, 0, 0, -50, -60);
		near(-.5236, h.field_3675);
		near(-.4363, h.field_3654);
	}

	@Test void cocoonAndMantle() {
		assertEquals(class_1921.method_23581(), BlockRenderLayerMap.BLOCKS.get(MOONMOTH_COCOON));
		var s = new class_1799(MOONVEIL_MANTLE);
		var b = class_5272.ITEM_SPECIFIC.get(MOONVEIL_MANTLE).get(new class_2960("chrysalia:broken"));
		for (int d = 214; d < 216; d++) { s.method_7974(d); assertEquals(d - 214, b.method_27878(s, w, null, 0)); }
		var p = new class_746(w);
		var r = new class_1007(new class_5617.class_5618(), false);
		r.method_4054(p, 0, 0, m, o, 0);
		assertEquals(1, o.buffers.size());
		p.method_5673(class_1304.field_6174, s);
		r.method_4054(p, 0, 0, m, o, 0);
		var v = o.buffers.get(class_1921.method_25448(new class_2960("chrysalia:textures/entity/moonveil_mantle.png"))).vertices;
		assertEquals(16, v.size());
		near(.125, v.get(0).field_1350);
		assertEquals(1, m.stack.size());
	}

	@Test void particles() {
		var a = (class_4003) spawn(PHANTOM_ANCHOR_PARTICLE);
		var d = spawn(LUNAR_DUST_PARTICLE);
		while (!a.dead) a.method_3070();
		assertTrue(a.field_3866 == 61 && a.field_3854 == 5 && a.field_17867 == .5 && d.field_3869 < .6);
		w.blocks.put(new class_2338(0, 3, 0), new class_2248(new class_4970.class_2251() {}).method_9564());
		var b = new class_287();
		d.method_3074(b, new class_4184(), 0);
		var v = b.vertices;
		assertEquals(8, v.size());
		assertEquals("" + v.get(0), "" + v.get(7));
		while (d.field_3866 < 280) d.method_3070();
		assertEquals(4.006, d.field_3854, .005);
		near(.6667, d.field_3841);
		while (!d.dead) d.method_3070();
		assertEquals(301, d.field_3866);
	}

	@Test void anchors() {
		var t = ClientTickEvents.END_CLIENT_TICK.invoker();
		var c = new class_310();
		c.field_1687 = w;
		t.onEndTick(c);
		var p = c.field_1724 = new class_746(w);
		for (int x = 15; x < 18; x++) w.blocks.put(new class_2338(x, 16, -16), PHANTOM_ANCHOR.method_9564());
		t.onEndTick(c);
		p.method_6122(class_1268.field_5808, new class_1799(PHANTOM_ANCHOR));
		t.onEndTick(c);
		assertEquals(2, w.particles.size());
		assertArrayEquals(new Object[]{PHANTOM_ANCHOR_PARTICLE, 16.5, 16.5, -15.5, 0.0, 0.0, 0.0}, w.particles.get(1));
		c.field_1687 = null;
		t.onEndTick(c);
	}

	void near(double e, double a) { assertEquals(e, a, 1e-4); }

	class_703 spawn(class_2400 t) { return ((class_707) ParticleFactoryRegistry.FACTORIES.get(t).create(r -> new class_1058(0, 1, 0, 1))).method_3090(t, w, 0, 5, 0, 0, 1, 0); }
}
