// Stand-in for Fabric API's FabricDataOutput: writes JSON files under the output folder.
package net.fabricmc.fabric.api.datagen.v1;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;

public class FabricDataOutput {
	private final Path path;

	public FabricDataOutput(Path path) { this.path = path; }

	/**
	 * Writes the file at once, skipping the hash cache the game's writer keeps.
	 */
	public void write(String relativePath, JsonElement json) throws IOException {
		Path file = path.resolve(relativePath);
		Files.createDirectories(file.getParent());
		Files.writeString(file, new GsonBuilder().setPrettyPrinting().create().toJson(json) + "\n");
	}
}
