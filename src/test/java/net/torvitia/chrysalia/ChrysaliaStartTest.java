/*
 * Calls Main.start() and checks, for each registry, the list of ids in the chrysalia namespace,
 * the block set of the sentinel block entity and the moonmoth's three default attribute values;
 * ResourcesTest reuses the ids helper.
 */
package net.torvitia.chrysalia;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.Set;

import net.fabricmc.loader.Main;
import net.minecraft.class_2370;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_7923;
import net.torvitia.chrysalia.block.ModBlocks;
import net.torvitia.chrysalia.entity.ModEntities;
import net.torvitia.chrysalia.registry.ModBlockEntities;
import org.junit.jupiter.api.Test;

class ChrysaliaStartTest {
	@Test
	void theEntrypointsRegisterTheModsContent() {
		Main.start();

		// List equality makes these checks exact and order-sensitive, so registering anything new
		// means updating them.
		assertEquals(List.of("lunar_dust", "lunar_silk", "moonmoth_spawn_egg", "moonveil_mantle",
				"moonmoth_cocoon", "luniscope", "sentinel", "phantom_anchor"), ids(class_7923.field_41178));
		assertEquals(List.of("moonmoth_cocoon", "luniscope", "sentinel", "phantom_anchor"), ids(class_7923.field_41175));
		assertEquals(List.of("moonmoth_hurt", "moonmoth_dies", "lunar_dust_used"), ids(class_7923.field_41172));
		assertEquals(List.of("phantom_anchor_particle", "lunar_dust_particle"), ids(class_7923.field_41180));
		assertEquals(List.of("moonmoth"), ids(class_7923.field_41177));
		assertEquals(List.of("sentinel_block_entity"), ids(class_7923.field_41181));
		assertEquals(List.of("chrysalia"), ids(class_7923.field_44687));
		// Only the sentinel block may carry the sentinel block entity.
		assertEquals(Set.of(ModBlocks.SENTINEL), ModBlockEntities.SENTINEL_BLOCK_ENTITY.blocks);

		class_5132 attributes = class_5132.REGISTRY.get(ModEntities.MOONMOTH);
		assertEquals(10.0, attributes.method_26864(class_5134.field_23716));
		assertEquals(0.1, attributes.method_26864(class_5134.field_23720));
		assertEquals(0.1, attributes.method_26864(class_5134.field_23719));
	}

	static List<String> ids(class_2378<?> registry) {
		// The cast gives access to entries(); ids from other namespaces are dropped and only the
		// path is kept, so chrysalia:moonmoth becomes moonmoth.
		return ((class_2370<?>) registry).entries().keySet().stream()
				.filter(id -> id.method_12836().equals(Chrysalia.MOD_ID)).map(class_2960::method_12832).toList();
	}
}
