// Stand-in for Minecraft 1.20.1 InventoryChangedCriterion.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public class class_2066 {
	public static class class_2068 implements class_184 {
		private final class_1935 item;

		public class_2068(class_1935 item) { this.item = item; }

		@Override public JsonObject toJson() {
			JsonArray ids = new JsonArray();
			ids.add(class_7923.field_41178.method_10221(item.method_8389()).toString());
			JsonObject predicate = new JsonObject(), conditions = new JsonObject(), json = new JsonObject();
			predicate.add("items", ids);
			JsonArray items = new JsonArray();
			items.add(predicate);
			conditions.add("items", items);
			json.add("conditions", conditions);
			json.addProperty("trigger", "minecraft:inventory_changed");
			return json;
		}
	}
}
