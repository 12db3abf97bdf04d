// Stand-in for Fabric Loader: runs the main, then the client entrypoints of fabric.mod.json and prints what the mod registered; "datagen" also runs the data generator.
package net.fabricmc.loader;

import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_2370;
import net.minecraft.class_7225;
import net.minecraft.class_7877;
import net.minecraft.class_7923;

public final class Main {
	private static boolean started;

	public static void main(String[] args) throws Exception {
		start();
		for (Field field : class_7923.class.getFields()) {
			class_2370<?> registry = (class_2370<?>) field.get(null);
			registry.entries().keySet().stream().filter(id -> !id.method_12836().equals("minecraft")).forEach(id -> System.out.println(registry.name + " " + id));
		}
		if (args.length > 0 && args[0].equals("datagen")) datagen(Path.of(args.length > 1 ? args[1] : "src/main/generated"));
	}

	/**
	 * Unlike Fabric Loader, which runs client entrypoints only on a client, this runs the main and
	 * then the client ones in one process.
	 */
	public static synchronized void start() {
		if (started) return;
		started = true;
		entrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
		entrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
	}

	public static void datagen(Path output) throws Exception {
		for (DataGeneratorEntrypoint entrypoint : entrypoints("fabric-datagen", DataGeneratorEntrypoint.class)) {
			CompletableFuture<class_7225.class_7874> registries = new CompletableFuture<>();
			FabricDataGenerator generator = new FabricDataGenerator(output, registries);
			entrypoint.onInitializeDataGenerator(generator);
			class_7877 builder = new class_7877();
			entrypoint.buildRegistry(builder);
			registries.complete(builder.method_46781());
			generator.run();
		}
	}

	public static <T> List<T> entrypoints(String key, Class<T> type) {
		List<T> instances = new ArrayList<>();
		try (Reader reader = new InputStreamReader(Main.class.getClassLoader().getResourceAsStream("fabric.mod.json"), StandardCharsets.UTF_8)) {
			JsonObject entrypoints = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints");
			// Each entry must be a plain class name with a no-argument constructor; Fabric Loader
			// also accepts entries written as objects.
			if (entrypoints.has(key))
				for (JsonElement name : entrypoints.getAsJsonArray(key)) instances.add(type.cast(Class.forName(name.getAsString()).getDeclaredConstructor().newInstance()));
		} catch (Exception e) {
			throw new IllegalStateException("Could not create the " + key + " entrypoints", e);
		}
		return instances;
	}
}
