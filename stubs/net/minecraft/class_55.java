// Stand-in for Minecraft 1.20.1 LootPool.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public class class_55 {
	public final JsonObject json;

	private class_55(JsonObject json) { this.json = json; }

	public static class_56 method_347() { return new class_56(); }

	public static class class_56 {
		private final JsonObject json = new JsonObject();

		/**
		 * No rolls entry exists until method_352 is called; the game's builder starts with a
		 * constant roll count of 1.
		 */
		private class_56() { json.addProperty("bonus_rolls", 0.0F); }

		public class_56 method_352(class_5658 rolls) { json.add("rolls", rolls.toJson()); return this; }

		public class_56 method_356(class_5341.class_210 condition) { return add("conditions", condition.method_840().toJson()); }

		public class_56 method_351(class_79.class_80<?> entry) { return add("entries", entry.toJson()); }

		public class_56 apply(class_117 function) { return add("functions", function.toJson()); }

		private class_56 add(String key, JsonObject value) {
			if (!json.has(key)) json.add(key, new JsonArray());
			json.getAsJsonArray(key).add(value);
			return this;
		}

		public class_55 method_355() { return new class_55(json); }
	}
}
