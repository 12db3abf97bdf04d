// Stand-in for Minecraft 1.20.1 LootPoolEntry.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public abstract class class_79 {
	public abstract static class class_80<T extends class_80<T>> {
		protected final JsonObject json = new JsonObject();

		@SuppressWarnings("unchecked")
		public T method_421(class_5341.class_210 condition) {
			if (!json.has("conditions")) json.add("conditions", new JsonArray());
			json.getAsJsonArray("conditions").add(condition.method_840().toJson());
			return (T) this;
		}

		public JsonObject toJson() { return json; }
	}
}
