// Stand-in for Minecraft 1.20.1 ShapedRecipeJsonBuilder: the recipe and its unlock advancement, id from the output item.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

public class class_2447 implements class_5797 {
	private final class_7800 category;
	private final class_1792 output;
	private final int count;
	private final List<String> pattern = new ArrayList<>();
	private final Map<Character, class_1792> inputs = new LinkedHashMap<>();
	private final Map<String, class_184> criteria = new LinkedHashMap<>();

	private class_2447(class_7800 category, class_1935 output, int count) { this.category = category; this.output = output.method_8389(); this.count = count; }

	public static class_2447 method_10436(class_7800 category, class_1935 output, int count) { return new class_2447(category, output, count); }

	/**
	 * Rows of differing width are accepted here, while Minecraft throws.
	 */
	public class_2447 method_10439(String row) { pattern.add(row); return this; }

	/**
	 * A repeated symbol silently replaces the earlier item; Minecraft throws for a repeated symbol
	 * and for the space character.
	 */
	public class_2447 method_10434(Character c, class_1935 item) { inputs.put(c, item.method_8389()); return this; }

	public class_2447 method_10429(String name, class_184 conditions) { criteria.put(name, conditions); return this; }

	/**
	 * Writes the recipe without checks, so an empty pattern, unused or undefined symbols, or no
	 * criteria all pass; Minecraft throws on each.
	 */
	@Override public void method_10431(Consumer<class_2444> exporter) {
		class_2960 id = class_7923.field_41178.method_10221(output);
		JsonObject recipe = new JsonObject(), key = new JsonObject(), result = new JsonObject();
		recipe.addProperty("type", "minecraft:crafting_shaped");
		recipe.addProperty("category", category.craftingCategory);
		inputs.forEach((c, item) -> {
			JsonObject ingredient = new JsonObject();
			ingredient.addProperty("item", class_7923.field_41178.method_10221(item).toString());
			key.add(String.valueOf(c), ingredient);
		});
		recipe.add("key", key);
		JsonArray rows = new JsonArray();
		pattern.forEach(rows::add);
		recipe.add("pattern", rows);
		result.addProperty("item", id.toString());
		if (count > 1) result.addProperty("count", count);
		recipe.add("result", result);
		recipe.addProperty("show_notification", true);
		JsonObject advancement = new JsonObject(), criteriaJson = new JsonObject(), unlocked = new JsonObject(), conditions = new JsonObject(), rewards = new JsonObject();
		advancement.addProperty("parent", "minecraft:recipes/root");
		conditions.addProperty("recipe", id.toString());
		unlocked.add("conditions", conditions);
		unlocked.addProperty("trigger", "minecraft:recipe_unlocked");
		criteriaJson.add("has_the_recipe", unlocked);
		criteria.forEach((name, c) -> criteriaJson.add(name, c.toJson()));
		advancement.add("criteria", criteriaJson);
		JsonArray any = new JsonArray();
		criteriaJson.keySet().forEach(any::add);
		JsonArray requirements = new JsonArray(), recipes = new JsonArray();
		requirements.add(any);
		advancement.add("requirements", requirements);
		recipes.add(id.toString());
		rewards.add("recipes", recipes);
		advancement.add("rewards", rewards);
		advancement.addProperty("sends_telemetry_event", false);
		exporter.accept(new class_2444() {
			@Override public JsonObject method_17799() { return recipe; }
			@Override public class_2960 method_10417() { return id; }
			@Override public JsonObject method_10415() { return advancement; }
			@Override public class_2960 method_10418() { return new class_2960(id.method_12836(), "recipes/" + category.name + "/" + id.method_12832()); }
		});
	}
}
