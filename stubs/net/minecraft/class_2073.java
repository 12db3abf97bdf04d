// Stand-in for Minecraft 1.20.1 ItemPredicate.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public class class_2073 {
	public static class class_2074 {
		final JsonObject json = new JsonObject();

		public static class_2074 method_8973() { return new class_2074(); }

		public class_2074 method_8978(class_2035 enchantment) {
			if (!json.has("enchantments")) json.add("enchantments", new JsonArray());
			json.getAsJsonArray("enchantments").add(enchantment.json);
			return this;
		}
	}
}
