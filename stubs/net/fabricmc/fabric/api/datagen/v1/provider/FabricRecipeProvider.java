// Stand-in for Fabric API's FabricRecipeProvider: writes each recipe and its unlock advancement.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2405;
import net.minecraft.class_2444;
import net.minecraft.class_2446;

public abstract class FabricRecipeProvider extends class_2446 implements class_2405 {
	private final FabricDataOutput output;

	public FabricRecipeProvider(FabricDataOutput output) { this.output = output; }

	@Override public void run() throws IOException {
		List<class_2444> recipes = new ArrayList<>();
		method_10419(recipes::add);
		// Repeated ids are not checked, so a second recipe overwrites the first file, while the
		// game's recipe provider throws.
		for (class_2444 recipe : recipes) {
			output.write("data/" + recipe.method_10417().method_12836() + "/recipes/" + recipe.method_10417().method_12832() + ".json", recipe.method_17799());
			output.write("data/" + recipe.method_10418().method_12836() + "/advancements/" + recipe.method_10418().method_12832() + ".json", recipe.method_10415());
		}
	}

	@Override public String method_10321() { return "Recipes"; }
}
