package net.torvitia.chrysalia;

import static net.minecraft.class_7923.*;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import org.junit.jupiter.api.Test;

class ResourcesTest {
	Path a = Path.of("target/classes/assets/chrysalia");
	String l = "";

	@Test
	void resources() throws Exception {
		net.fabricmc.loader.Main.start();
		for (var p : Files.walk(a).toList()) if (p.toString().endsWith("json")) l += Files.readString(p);
		for (var m = java.util.regex.Pattern.compile("(\\w+)\": ?\\[?\"chrysalia:([\\w/]+)").matcher(l); m.find();) {
			String k = m.group(1);
			assertTrue(has((k.matches("model|parent") ? "models/%s.json" : k.equals("sounds") ? "sounds/%s.ogg" : "textures/" + (k.equals("textures") ? "particle/" : "") + "%s.png").formatted(m.group(2))));
		}
		ids(field_41175, "block.chrysalia.", "blockstates/%s.json");
		ids(field_41178, ".chrysalia.", "models/item/%s.json");
		ids(field_41177, "entity.chrysalia.", "textures/entity/%s.png");
		ids(field_44687, "itemgroup.chrysalia.", "");
		ids(field_41172, "\"", "");
		ids(field_41180, "", "particles/%s.json");
		assertTrue(has("textures/entity/moonveil_mantle.png"));
	}

	boolean has(String p) { return Files.exists(a.resolve(p)); }

	void ids(Object r, String k, String f) {
		for (var i : ((net.minecraft.class_2370<?>) r).entries().keySet())
			assertTrue(!i.method_12836().equals("chrysalia") || l.contains(k + i.method_12832() + '"') && has(f.formatted(i.method_12832())), i + "");
	}
}
