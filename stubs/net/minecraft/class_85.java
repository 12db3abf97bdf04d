// Stand-in for Minecraft 1.20.1 LeafEntry.
package net.minecraft;

import com.google.gson.JsonArray;

public abstract class class_85 {
	public abstract static class class_86<T extends class_86<T>> extends class_79.class_80<T> {
		@SuppressWarnings("unchecked")
		public T method_438(class_117.class_118 function) {
			if (!json.has("functions")) json.add("functions", new JsonArray());
			json.getAsJsonArray("functions").add(function.method_515().toJson());
			return (T) this;
		}
	}

	public static class class_87 extends class_86<class_87> {
	}
}
