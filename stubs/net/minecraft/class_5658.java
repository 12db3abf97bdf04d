// Stand-in for Minecraft 1.20.1 LootNumberProvider; each loot piece here is kept as its data-pack JSON.
package net.minecraft;

import com.google.gson.JsonElement;

public interface class_5658 {
	JsonElement toJson();
}
