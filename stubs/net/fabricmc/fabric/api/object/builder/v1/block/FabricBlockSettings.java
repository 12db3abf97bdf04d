// Stand-in for Fabric API's FabricBlockSettings.
package net.fabricmc.fabric.api.object.builder.v1.block;

import net.minecraft.class_1299;
import net.minecraft.class_2498;
import net.minecraft.class_3619;
import net.minecraft.class_3620;
import net.minecraft.class_4970;

public class FabricBlockSettings extends class_4970.class_2251 {
	protected FabricBlockSettings() {
	}

	public static FabricBlockSettings create() { return new FabricBlockSettings(); }

	public FabricBlockSettings mapColor(class_3620 color) { mapColor = color; return this; }

	/**
	 * Keeps resistance as given, while the game clamps a negative resistance to zero.
	 */
	public FabricBlockSettings strength(float hardness, float resistance) { this.hardness = hardness; this.resistance = resistance; return this; }

	public FabricBlockSettings strength(float strength) { return strength(strength, strength); }

	public FabricBlockSettings requiresTool() { toolRequired = true; return this; }

	public FabricBlockSettings sounds(class_2498 group) { soundGroup = group; return this; }

	public FabricBlockSettings nonOpaque() { opaque = false; return this; }

	public FabricBlockSettings noCollision() { collidable = false; opaque = false; return this; }

	public FabricBlockSettings pistonBehavior(class_3619 behavior) { pistonBehavior = behavior; return this; }

	public FabricBlockSettings ticksRandomly() { randomTicks = true; return this; }

	public FabricBlockSettings allowsSpawning(class_4970.class_4973<class_1299<?>> predicate) { allowsSpawningPredicate = predicate; return this; }

	public FabricBlockSettings noBlockBreakParticles() { blockBreakParticles = false; return this; }
}
