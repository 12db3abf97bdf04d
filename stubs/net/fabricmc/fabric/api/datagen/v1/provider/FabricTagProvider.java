// Stand-in for Fabric API's FabricTagProvider: writes each tag that was given entries.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2405;
import net.minecraft.class_5321;
import net.minecraft.class_6862;
import net.minecraft.class_7225;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public abstract class FabricTagProvider<T> implements class_2405 {
	private final FabricDataOutput output;
	private final class_5321<? extends class_2378<T>> registryRef;
	private final CompletableFuture<class_7225.class_7874> registriesFuture;
	private final Map<class_6862<T>, FabricTagBuilder> builders = new LinkedHashMap<>();

	public FabricTagProvider(FabricDataOutput output, class_5321<? extends class_2378<T>> registryKey, CompletableFuture<class_7225.class_7874> registriesFuture) {
		this.output = output; registryRef = registryKey; this.registriesFuture = registriesFuture;
	}

	protected abstract void method_10514(class_7225.class_7874 arg);

	protected FabricTagBuilder getOrCreateTagBuilder(class_6862<T> tag) { return builders.computeIfAbsent(tag, t -> new FabricTagBuilder()); }

	@Override public void run() throws IOException {
		method_10514(registriesFuture.join());
		for (Map.Entry<class_6862<T>, FabricTagBuilder> tag : builders.entrySet()) {
			JsonObject json = new JsonObject();
			JsonArray values = new JsonArray();
			json.addProperty("replace", false);
			for (T value : tag.getValue().values)
				values.add(String.valueOf(value instanceof class_2248 block ? class_7923.field_41175.method_10221(block) : class_7923.field_41178.method_10221((class_1792) value)));
			json.add("values", values);
			output.write("data/" + tag.getKey().comp_327().method_12836() + "/tags/" + registryRef.value().method_12832() + "s/" + tag.getKey().comp_327().method_12832() + ".json", json);
		}
	}

	@Override public String method_10321() { return "Tags for " + registryRef.value(); }

	public final class FabricTagBuilder {
		private final List<T> values = new ArrayList<>();

		/**
		 * Plain add is the only way in, while Fabric API's builder also takes tags and optional
		 * ids.
		 */
		public FabricTagBuilder add(T element) { values.add(element); return this; }
	}

	public abstract static class BlockTagProvider extends FabricTagProvider<class_2248> {
		public BlockTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) { super(output, class_7924.field_41254, registriesFuture); }
	}

	public abstract static class ItemTagProvider extends FabricTagProvider<class_1792> {
		public ItemTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> completableFuture) { super(output, class_7924.field_41197, completableFuture); }
	}
}
