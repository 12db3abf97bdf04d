// Stand-in for Minecraft 1.20.1 EntityModelLoader: builds model parts from the registered model layers.
package net.minecraft;

import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;

public class class_5599 {
	public class_630 method_32072(class_5601 layer) {
		EntityModelLayerRegistry.TexturedModelDataProvider provider = EntityModelLayerRegistry.PROVIDERS.get(layer);
		if (provider == null) throw new IllegalArgumentException("No model for layer " + layer);
		return provider.createModelData().method_32109();
	}
}
