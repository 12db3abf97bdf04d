/*
 * Checks the built assets under target/classes, so the resources must have been copied by a build
 * first. Every chrysalia reference found in a JSON file must name an existing file, and every
 * registered block, item, entity, item group, sound and particle must have its language key, sound
 * entry or resource files.
 */
package net.torvitia.chrysalia;

import static net.torvitia.chrysalia.ChrysaliaStartTest.ids;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.fabricmc.loader.Main;
import net.minecraft.class_7923;
import org.junit.jupiter.api.Test;

class ResourcesTest {
	private static final Path ASSETS = Path.of("target/classes/assets/chrysalia");
	/**
	 * Matches a quoted key followed by a chrysalia id, either directly or as the first string of
	 * an array.
	 */
	private static final Pattern REFERENCE = Pattern.compile("\"(\\w+)\": ?\\[?\"chrysalia:([\\w/]+)\"");

	@Test
	void everyRegisteredIdHasItsResourcesAndEveryNamedFileIsThere() throws IOException {
		Main.start();
		String lang = Files.readString(ASSETS.resolve("lang/en_us.json")), sounds = Files.readString(ASSETS.resolve("sounds.json"));
		for (Path file : Files.walk(ASSETS).filter(p -> p.toString().endsWith(".json")).toList())
			for (Matcher m = REFERENCE.matcher(Files.readString(file)); m.find();) {
				String key = m.group(1), path = m.group(2);
				// The key picks the folder: model or parent with block/luniscope gives
				// models/block/luniscope.json, sounds gives an .ogg under sounds, textures a
				// particle texture, and any other key a .png under textures.
				assertPresent(key.equals("model") || key.equals("parent") ? "models/" + path + ".json" : key.equals("sounds") ? "sounds/" + path + ".ogg"
						: key.equals("textures") ? "textures/particle/" + path + ".png" : "textures/" + path + ".png");
			}
		for (String block : ids(class_7923.field_41175)) {
			assertTrue(lang.contains("\"block.chrysalia." + block + "\""), block);
			assertPresent("blockstates/" + block + ".json");
		}
		for (String item : ids(class_7923.field_41178)) {
			// The prefix before .chrysalia. is not checked, so a block item may be named by its
			// block key.
			assertTrue(lang.contains(".chrysalia." + item + "\""), item);
			assertPresent("models/item/" + item + ".json");
		}
		for (String entity : ids(class_7923.field_41177)) assertTrue(lang.contains("\"entity.chrysalia." + entity + "\""), entity);
		for (String group : ids(class_7923.field_44687)) assertTrue(lang.contains("\"itemgroup.chrysalia." + group + "\""), group);
		for (String sound : ids(class_7923.field_41172)) assertTrue(sounds.contains("\"" + sound + "\":"), sound);
		for (String particle : ids(class_7923.field_41180)) assertPresent("particles/" + particle + ".json");
		assertPresent("textures/entity/moonmoth.png");
		assertPresent("textures/entity/moonveil_mantle.png");
	}

	private static void assertPresent(String path) { assertTrue(Files.exists(ASSETS.resolve(path)), path); }
}
