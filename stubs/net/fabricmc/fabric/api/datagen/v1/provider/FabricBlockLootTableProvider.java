// Stand-in for Fabric API's FabricBlockLootTableProvider: writes each block loot table.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.io.IOException;
import java.util.Map;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2405;
import net.minecraft.class_2960;
import net.minecraft.class_52;
import net.minecraft.class_55;
import net.minecraft.class_7788;

public abstract class FabricBlockLootTableProvider extends class_7788 implements class_2405 {
	private final FabricDataOutput output;

	protected FabricBlockLootTableProvider(FabricDataOutput dataOutput) { output = dataOutput; }

	/**
	 * Builds each table's JSON by hand from pool JSON, not through the game's loot table
	 * serializer.
	 */
	@Override public void run() throws IOException {
		method_10379();
		for (Map.Entry<class_2960, class_52.class_53> table : lootTables.entrySet()) {
			JsonObject json = new JsonObject();
			JsonArray pools = new JsonArray();
			json.addProperty("type", "minecraft:block");
			for (class_55 pool : table.getValue().pools) pools.add(pool.json);
			json.add("pools", pools);
			json.addProperty("random_sequence", table.getKey().toString());
			output.write("data/" + table.getKey().method_12836() + "/loot_tables/" + table.getKey().method_12832() + ".json", json);
		}
	}

	@Override public String method_10321() { return "Block Loot Tables"; }
}
