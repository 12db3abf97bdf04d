// Stand-in for Minecraft 1.20.1 MatchToolLootCondition.
package net.minecraft;

import com.google.gson.JsonObject;

public class class_223 {
	public static class_5341.class_210 method_945(class_2073.class_2074 predicate) {
		return () -> () -> {
			JsonObject json = class_5341.of("match_tool");
			json.add("predicate", predicate.json);
			return json;
		};
	}
}
