// Stand-in for Minecraft 1.20.1 PlayerEntityRenderer; building one fires the feature registration callback.
package net.minecraft;

import net.fabricmc.fabric.api.client.rendering.v1.LivingEntityFeatureRendererRegistrationCallback;

public class class_1007 extends class_922<class_1657, class_572<class_1657>> {
	/**
	 * Ignores the slim flag, while the game gives slim players a slim-armed model.
	 */
	public class_1007(class_5617.class_5618 context, boolean slim) { super(context, new class_572<>(), 0.5F); LivingEntityFeatureRendererRegistrationCallback.EVENT.invoker().registerRenderers(class_1299.field_6097, this, this::add, context); }

	@SuppressWarnings({"unchecked", "rawtypes"}) private <E extends class_1309> void add(class_3887<E, ? extends class_583<E>> feature) { method_4046((class_3887) feature); }

	@Override public class_2960 method_3931(class_1657 player) { return new class_2960("textures/entity/player/wide/steve.png"); }
}
