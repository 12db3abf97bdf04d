// Stand-in for Minecraft 1.20.1 LootFunction.
package net.minecraft;

import com.google.gson.JsonObject;

public interface class_117 {
	JsonObject toJson();

	interface class_118 {
		class_117 method_515();
	}
}
