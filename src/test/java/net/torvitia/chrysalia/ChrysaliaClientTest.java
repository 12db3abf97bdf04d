/*
 * Client-side checks of the moonmoth renderer and model, the cocoon render layer, the mantle's
 * broken predicate and worn layer, the two particle factories and the client tick hook for phantom
 * anchors. Main.start() runs once in the static block, and JUnit makes a new instance per test, so
 * the consumers, matrices and world fields start fresh in each test.
 */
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
	class_4597.class_4598 consumers = new class_4597.class_4598();
	class_4587 matrices = new class_4587();
	class_638 world = new class_638();

	@Test void moonmothRendererModelAndIdleAnimation() {
		var renderer = (MoonmothRenderer) EntityRendererRegistry.FACTORIES.get(MOONMOTH).method_32166(new class_5617.class_5618());
		var moth = MOONMOTH.method_5883(world);
		// With field_6012 at 10 the one-second idle loop sits at its half-second keyframe, where
		// the left wing holds its -35 degree angle.
		moth.method_5773(); moth.field_6241 = 50; moth.field_5965 = 60; moth.field_6012 = 10; moth.method_5614(-1);
		renderer.method_4072(moth, 0, 0, matrices, consumers, 0);
		near(.5, matrices.peek().m00());
		assertEquals(72, consumers.buffers.get(class_1921.method_23578(new class_2960("chrysalia:textures/entity/moonmoth.png"))).vertices.size());
		var model = renderer.method_4038();
		var head = model.method_32013("head").get();
		// The 50 and 60 set on the moth come out as 0.5236 and 0.7854 rad, that is 30 and 45
		// degrees, so the model caps both head angles.
		near(.5236, head.field_3675);
		near(.7854, head.field_3654);
		// The -35 degree keyframe is -0.6109 rad.
		near(-.6109, model.method_32013("left_wing").get().field_3674);
		model.method_2819(moth, 0, 0, 0, -50, -60);
		// -50 and -60 give -30 and -25 degrees, so the second angle's negative cap is 25 degrees
		// against 45 for positive values.
		near(-.5236, head.field_3675);
		near(-.4363, head.field_3654);
	}

	@Test void cocoonLayerBrokenPredicateAndMantleFeature() {
		assertEquals(class_1921.method_23581(), BlockRenderLayerMap.BLOCKS.get(MOONMOTH_COCOON));
		var mantle = new class_1799(MOONVEIL_MANTLE);
		var broken = class_5272.ITEM_SPECIFIC.get(MOONVEIL_MANTLE).get(new class_2960("chrysalia:broken"));
		// Damage 214 reads 0 and 215 reads 1; 215 is the damage at which ItemCallbacksTest shows
		// the mantle stops gliding.
		for (int damage = 214; damage < 216; damage++) { mantle.method_7974(damage); assertEquals(damage - 214, broken.method_27878(mantle, world, null, 0)); }
		var player = new class_746(world);
		var renderer = new class_1007(new class_5617.class_5618(), false);
		renderer.method_4054(player, 0, 0, matrices, consumers, 0);
		assertEquals(1, consumers.buffers.size());
		player.method_5673(class_1304.field_6174, mantle);
		renderer.method_4054(player, 0, 0, matrices, consumers, 0);
		var vertices = consumers.buffers.get(class_1921.method_25448(new class_2960("chrysalia:textures/entity/moonveil_mantle.png"))).vertices;
		assertEquals(16, vertices.size());
		near(.125, vertices.get(0).field_1350);
		// A single entry left on the stack shows the mantle layer popped every matrix it pushed.
		assertEquals(1, matrices.stack.size());
	}

	@Test void particlesFromTheRegisteredFactories() {
		var anchor = (class_4003) spawn(PHANTOM_ANCHOR_PARTICLE);
		var dust = spawn(LUNAR_DUST_PARTICLE);
		while (!anchor.dead) anchor.method_3070();
		// Spawned at y 5 with a y velocity of 1, the anchor dies at age 61 still at y 5.
		assertTrue(anchor.field_3866 == 61 && anchor.field_3854 == 5 && anchor.field_17867 == .5 && dust.field_3869 < .6);
		world.blocks.put(new class_2338(0, 3, 0), new class_2248(new class_4970.class_2251() {}).method_9564());
		var buffer = new class_287();
		dust.method_3074(buffer, new class_4184(), 0);
		var vertices = buffer.vertices;
		assertEquals(8, vertices.size());
		assertEquals("" + vertices.get(0), "" + vertices.get(7));
		while (dust.field_3866 < 280) dust.method_3070();
		// The dust falls from y 5 and comes to rest about 0.006 above the top face of the block at
		// y 3.
		assertEquals(4.006, dust.field_3854, .005);
		near(.6667, dust.field_3841);
		while (!dust.dead) dust.method_3070();
		assertEquals(301, dust.field_3866);
	}

	@Test void anchorsShownOnlyWhileOneIsHeld() {
		var endTick = ClientTickEvents.END_CLIENT_TICK.invoker();
		var client = new class_310();
		client.field_1687 = world;
		endTick.onEndTick(client);
		var player = client.field_1724 = new class_746(world);
		for (int x = 15; x < 18; x++) world.blocks.put(new class_2338(x, 16, -16), PHANTOM_ANCHOR.method_9564());
		endTick.onEndTick(client);
		player.method_6122(class_1268.field_5808, new class_1799(PHANTOM_ANCHOR));
		endTick.onEndTick(client);
		// Of the anchors at x 15, 16 and 17, only two give particles, the second at the centre of
		// block (16, 16, -16), so x 17 is out of range.
		assertEquals(2, world.particles.size());
		assertArrayEquals(new Object[]{PHANTOM_ANCHOR_PARTICLE, 16.5, 16.5, -15.5, 0.0, 0.0, 0.0}, world.particles.get(1));
		client.field_1687 = null;
		// With no world set, the hook must still return without throwing.
		endTick.onEndTick(client);
	}

	void near(double expected, double actual) { assertEquals(expected, actual, 1e-4); }

	/**
	 * Each factory gets a sprite source that returns one fixed sprite, and the particle starts at
	 * (0, 5, 0) with velocity (0, 1, 0).
	 */
	class_703 spawn(class_2400 type) { return ((class_707) ParticleFactoryRegistry.FACTORIES.get(type).create(random -> new class_1058(0, 1, 0, 1))).method_3090(type, world, 0, 5, 0, 0, 1, 0); }
}
