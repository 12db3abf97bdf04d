// Stand-in for Minecraft 1.20.1 NumberRange.
package net.minecraft;

import com.google.gson.JsonObject;

public abstract class class_2096 {
	final JsonObject json = new JsonObject();

	public static class class_2100 extends class_2096 {
		public static class_2100 method_9053(int min) {
			class_2100 range = new class_2100();
			range.json.addProperty("min", min);
			return range;
		}
	}
}
