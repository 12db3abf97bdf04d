// Stand-in for Minecraft 1.20.1 SetCountLootFunction.
package net.minecraft;

import com.google.gson.JsonObject;

public class class_141 {
	public static class_120.class_121<?> method_621(class_5658 count) {
		return new Builder() {
			@Override public class_117 method_515() {
				return () -> {
					JsonObject json = new JsonObject();
					json.addProperty("function", "minecraft:set_count");
					json.add("count", count.toJson());
					json.addProperty("add", false);
					return json;
				};
			}
		};
	}

	private abstract static class Builder extends class_120.class_121<Builder> {
	}
}
