// Stand-in for Minecraft 1.20.1 BlockLootTableGenerator.
package net.minecraft;

import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class class_7788 {
	protected final Map<class_2960, class_52.class_53> lootTables = new LinkedHashMap<>();

	public abstract void method_10379();

	public void method_45988(class_2248 block, class_52.class_53 lootTable) {
		class_2960 id = class_7923.field_41175.method_10221(block);
		lootTables.put(new class_2960(id.method_12836(), "blocks/" + id.method_12832()), lootTable);
	}

	// The block drops itself when it survives the explosion that broke it.
	public void method_46025(class_2248 block) {
		method_45988(block, class_52.method_324().method_336(class_55.method_347().method_352(class_44.method_32448(1.0F))
				.method_356(() -> () -> class_5341.of("survives_explosion")).method_351(class_77.method_411(block))));
	}
}
