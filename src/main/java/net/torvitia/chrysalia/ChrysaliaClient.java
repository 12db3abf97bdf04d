/*
 * Sets up client-only presentation: the moonmoth renderer and model layer, the cocoon's render
 * layer, two particle factories, the mantle's model layer and feature renderer, a "broken"
 * predicate for the mantle item, and a per-tick handler that marks nearby phantom anchors with
 * particles while one is held. Everything is registered once here, and the two callbacks then run
 * each time Fabric fires their events.
 */
package net.torvitia.chrysalia;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.LivingEntityFeatureRendererRegistrationCallback;
import net.minecraft.class_1007;
import net.minecraft.class_1792;
import net.minecraft.class_1921;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_5272;
import net.minecraft.class_563;
import net.torvitia.chrysalia.block.ModBlocks;
import net.torvitia.chrysalia.entity.ModEntities;
import net.torvitia.chrysalia.entity.client.ModModelLayers;
import net.torvitia.chrysalia.entity.client.MoonmothModel;
import net.torvitia.chrysalia.entity.client.MoonmothRenderer;
import net.torvitia.chrysalia.entity.client.MoonveilMantleFeatureRenderer;
import net.torvitia.chrysalia.item.ModItems;
import net.torvitia.chrysalia.particle.LunarDustParticle;
import net.torvitia.chrysalia.particle.ModParticles;
import net.torvitia.chrysalia.particle.PhantomAnchorParticle;

public class ChrysaliaClient implements ClientModInitializer {

	@Override
	public void onInitializeClient() {
		System.out.println("Registering renderer...");
		EntityRendererRegistry.register(ModEntities.MOONMOTH, MoonmothRenderer::new);
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.MOONMOTH_COCOON, class_1921.method_23581());
		System.out.println("Registering model layer...");
		EntityModelLayerRegistry.registerModelLayer(ModModelLayers.MOONMOTH, MoonmothModel::getTexturedModelData);

		ParticleFactoryRegistry.getInstance().register(ModParticles.PHANTOM_ANCHOR_PARTICLE, PhantomAnchorParticle.Factory::new);
		ParticleFactoryRegistry.getInstance().register(ModParticles.LUNAR_DUST_PARTICLE, LunarDustParticle.Factory::new);

		// Register layer
		EntityModelLayerRegistry.registerModelLayer(ModModelLayers.MOONVEIL_MANTLE, class_563::method_31994);

		// Attach to player model
		LivingEntityFeatureRendererRegistrationCallback.EVENT.register((entityType, entityRenderer, registrationHelper, context) -> {
			// The callback fires for each living entity renderer, but only class_1007 instances
			// get the mantle feature, so other renderers never draw it.
			if (entityRenderer instanceof class_1007 playerRenderer) {
				registrationHelper.register(new MoonveilMantleFeatureRenderer<>(playerRenderer, context.method_32170()));
			}
		});

		// The "broken" predicate is 1.0 only when method_7919() is at least method_7936() minus
		// one; for example, with a limit of 100, a value of 99 gives 1.0 and 98 gives 0.0.
		class_5272.method_27879(
				ModItems.MOONVEIL_MANTLE,
				new class_2960(Chrysalia.MOD_ID, "broken"),
				(stack, world, entity, seed) -> stack.method_7919() >= stack.method_7936() - 1 ? 1.0F : 0.0F
		);

		ClientTickEvents.END_CLIENT_TICK.register(client -> {
			// Both client fields are read below, so the handler does nothing until both are set.
			if (client.field_1724 == null || client.field_1687 == null) return;

			class_1792 held = client.field_1724.method_6047().method_7909();
			if (held == ModBlocks.PHANTOM_ANCHOR.method_8389()) {
				class_2338 playerPos = client.field_1724.method_24515();
				// On every client tick while the anchor item is held, each position from
				// method_25996 with 16 for all three range arguments is checked, so the scan's
				// cost grows with those numbers.
				for (class_2338 pos : class_2338.method_25996(playerPos, 16, 16, 16)) {
					if (client.field_1687.method_8320(pos).method_26204() == ModBlocks.PHANTOM_ANCHOR) {
						// Adding 0.5 to each coordinate places the particle at the block's centre,
						// so a block at (10, 64, -3) gets a particle at (10.5, 64.5, -2.5).
						client.field_1687.method_8406(ModParticles.PHANTOM_ANCHOR_PARTICLE, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, 0, 0, 0);
					}
				}
			}
		});
	}
}
