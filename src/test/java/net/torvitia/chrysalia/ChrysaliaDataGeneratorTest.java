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
	static final String M = "assets/chrysalia/models/item/";

	@BeforeAll static void run() throws Exception { Main.start(); Main.datagen(out); }

	@Test
	void writesEachKindAsCommitted() throws Exception {
		var files = Files.walk(out).filter(Files::isRegularFile).toList();
		assertEquals(14, files.size());
		for (Path p : files) assertEquals(-1, Files.mismatch(p, Path.of("src/main/generated", out.relativize(p).toString())), p.toString());
		String r = "data/chrysalia/recipes/phantom_anchor.json";
		assertEquals("'building'{'P':{'item':'minecraft:phantom_membrane'},'L':{'item':'chrysalia:lunar_dust'}}[' P ','LPL',' L ']8"
				+ "{'layer0':'chrysalia:item/lunar_dust'}{'parent':'minecraft:item/template_spawn_egg'}['chrysalia:luniscope','chrysalia:sentinel']",
				at(r, "category") + at(r, "key") + at(r, "pattern") + at(r, "result", "count") + at(M + "lunar_dust.json", "textures")
				+ at(M + "moonmoth_spawn_egg.json") + at("data/minecraft/tags/blocks/mineable/pickaxe.json", "values"));
	}

	@Test
	void cocoonDropsItsEggsOnlyWithSilkTouchElseAir() throws Exception {
		String c = "";
		for (int n = 3; n > 0; n--)
			c += "{'type':'minecraft:item','name':'chrysalia:moonmoth_cocoon','conditions':[{'condition':'minecraft:block_state_property','block':'chrysalia:moonmoth_cocoon','properties':{'eggs':'" + n
					+ "'}},{'condition':'minecraft:match_tool','predicate':{'enchantments':[{'enchantment':'minecraft:silk_touch','levels':{'min':1}}]}}],'functions':[{'function':'minecraft:set_count','count':" + n + ".0,'add':false}]},";
		assertEquals("[{'bonus_rolls':0.0,'rolls':1.0,'entries':[{'type':'minecraft:alternatives','children':[" + c + "{'type':'minecraft:item','name':'minecraft:air'}]}]}]",
				at("data/chrysalia/loot_tables/blocks/moonmoth_cocoon.json", "pools"));
	}

	static String at(String f, String... path) throws Exception {
		var e = JsonParser.parseString(Files.readString(out.resolve(f)));
		for (String k : path) e = e.getAsJsonObject().get(k);
		return String.valueOf(e).replace('"', '\'');
	}
}
