// Stand-in for Minecraft 1.20.1 ItemModelGenerator: each model names the item's own texture in every slot it needs.
package net.minecraft;

import com.google.gson.JsonObject;

import java.util.function.BiConsumer;

public class class_4915 {
	private final BiConsumer<class_2960, JsonObject> writer;

	/**
	 * Minecraft's writer takes a Supplier of JSON; this one gets the finished JsonObject.
	 */
	public class_4915(BiConsumer<class_2960, JsonObject> writer) { this.writer = writer; }

	public void method_25733(class_1792 item, class_4942 model) {
		class_2960 itemId = class_7923.field_41178.method_10221(item), id = new class_2960(itemId.method_12836(), "item/" + itemId.method_12832());
		JsonObject json = new JsonObject(), textures = new JsonObject();
		model.parent.ifPresent(parent -> json.addProperty("parent", parent.toString()));
		for (class_4945 key : model.requiredTextures) textures.addProperty(key.name, id.toString());
		if (model.requiredTextures.length > 0) json.add("textures", textures);
		writer.accept(id, json);
	}
}
