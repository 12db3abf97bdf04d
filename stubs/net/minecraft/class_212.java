// Stand-in for Minecraft 1.20.1 BlockStatePropertyLootCondition.
package net.minecraft;

import com.google.gson.JsonObject;

public class class_212 {
	public static class_213 method_900(class_2248 block) { return new class_213(block); }

	public static class class_213 implements class_5341.class_210 {
		private final class_2248 block;
		private class_4559.class_4560 properties = class_4559.class_4560.method_22523();

		class_213(class_2248 block) { this.block = block; }

		public class_213 method_22584(class_4559.class_4560 builder) { properties = builder; return this; }

		@Override public class_5341 method_840() {
			return () -> {
				JsonObject json = class_5341.of("block_state_property");
				json.addProperty("block", class_7923.field_41175.method_10221(block).toString());
				json.add("properties", properties.json);
				return json;
			};
		}
	}
}
