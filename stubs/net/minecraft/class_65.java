// Stand-in for Minecraft 1.20.1 AlternativeEntry.
package net.minecraft;

import com.google.gson.JsonArray;

public class class_65 {
	/**
	 * Builds JSON directly, not Minecraft's entry objects.
	 */
	public static class_66 method_386(class_79.class_80<?>... children) {
		class_66 builder = new class_66();
		builder.json.addProperty("type", "minecraft:alternatives");
		JsonArray array = new JsonArray();
		for (class_79.class_80<?> child : children) array.add(child.toJson());
		builder.json.add("children", array);
		return builder;
	}

	public static class class_66 extends class_79.class_80<class_66> {
	}
}
