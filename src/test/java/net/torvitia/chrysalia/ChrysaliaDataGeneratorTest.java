/*
 * Runs the mod's data generation once into a temporary directory, then checks that every output
 * file matches the committed copy under src/main/generated byte for byte and that key JSON values
 * are as expected. The at helper reads a value by following keys and prints it with single quotes,
 * so expected strings can be written without escapes.
 */
package net.torvitia.chrysalia;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;

import com.google.gson.JsonParser;
import net.fabricmc.loader.Main;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ChrysaliaDataGeneratorTest {
	@TempDir static Path out;
	static final String ITEM_MODELS = "assets/chrysalia/models/item/";

	@BeforeAll static void run() throws Exception { Main.start(); Main.datagen(out); }

	@Test
	void writesEachKindAsCommitted() throws Exception {
		var files = Files.walk(out).filter(Files::isRegularFile).toList();
		// Adding or removing any generated file changes this count of 14.
		assertEquals(14, files.size());
		// Files.mismatch returns -1 only for identical content, so the committed copy must be
		// regenerated whenever a provider's output changes.
		for (Path file : files) assertEquals(-1, Files.mismatch(file, Path.of("src/main/generated", out.relativize(file).toString())), file.toString());
		String recipe = "data/chrysalia/recipes/phantom_anchor.json";
		assertEquals("'building'{'P':{'item':'minecraft:phantom_membrane'},'L':{'item':'chrysalia:lunar_dust'}}[' P ','LPL',' L ']8"
				+ "{'layer0':'chrysalia:item/lunar_dust'}{'parent':'minecraft:item/template_spawn_egg'}['chrysalia:luniscope','chrysalia:sentinel']",
				at(recipe, "category") + at(recipe, "key") + at(recipe, "pattern") + at(recipe, "result", "count") + at(ITEM_MODELS + "lunar_dust.json", "textures")
				+ at(ITEM_MODELS + "moonmoth_spawn_egg.json") + at("data/minecraft/tags/blocks/mineable/pickaxe.json", "values"));
	}

	@Test
	void cocoonDropsItsEggsOnlyWithSilkTouchElseAir() throws Exception {
		// The expected alternatives run from 3 eggs down to 1, each needing that egg count and
		// silk touch and setting the drop count to it, with air as the last fallback.
		String children = "";
		for (int n = 3; n > 0; n--)
			children += "{'type':'minecraft:item','name':'chrysalia:moonmoth_cocoon','conditions':[{'condition':'minecraft:block_state_property','block':'chrysalia:moonmoth_cocoon','properties':{'eggs':'" + n
					+ "'}},{'condition':'minecraft:match_tool','predicate':{'enchantments':[{'enchantment':'minecraft:silk_touch','levels':{'min':1}}]}}],'functions':[{'function':'minecraft:set_count','count':" + n + ".0,'add':false}]},";
		assertEquals("[{'bonus_rolls':0.0,'rolls':1.0,'entries':[{'type':'minecraft:alternatives','children':[" + children + "{'type':'minecraft:item','name':'minecraft:air'}]}]}]",
				at("data/chrysalia/loot_tables/blocks/moonmoth_cocoon.json", "pools"));
	}

	static String at(String file, String... path) throws Exception {
		var element = JsonParser.parseString(Files.readString(out.resolve(file)));
		for (String key : path) element = element.getAsJsonObject().get(key);
		// A missing last key leaves null, which prints as null instead of failing here.
		return String.valueOf(element).replace('"', '\'');
	}
}
