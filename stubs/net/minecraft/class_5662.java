// Stand-in for Minecraft 1.20.1 UniformLootNumberProvider.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class class_5662 implements class_5658 {
	private final float min, max;

	private class_5662(float min, float max) { this.min = min; this.max = max; }

	public static class_5662 method_32462(float min, float max) { return new class_5662(min, max); }

	@Override public JsonElement toJson() {
		JsonObject json = new JsonObject();
		json.addProperty("type", "minecraft:uniform");
		json.addProperty("max", max);
		json.addProperty("min", min);
		return json;
	}
}
