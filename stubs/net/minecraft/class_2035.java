// Stand-in for Minecraft 1.20.1 EnchantmentPredicate.
package net.minecraft;

import com.google.gson.JsonObject;

public class class_2035 {
	final JsonObject json = new JsonObject();

	public class_2035(class_1887 enchantment, class_2096.class_2100 levels) {
		json.addProperty("enchantment", class_7923.field_41176.method_10221(enchantment).toString());
		json.add("levels", levels.json);
	}
}
