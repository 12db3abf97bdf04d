// Stand-in for Minecraft 1.20.1 LootCondition.
package net.minecraft;

import com.google.gson.JsonObject;

public interface class_5341 {
	JsonObject toJson();

	static JsonObject of(String condition) {
		JsonObject json = new JsonObject();
		json.addProperty("condition", "minecraft:" + condition);
		return json;
	}

	interface class_210 {
		class_5341 method_840();
	}
}
