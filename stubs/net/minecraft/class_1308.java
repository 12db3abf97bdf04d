// Stand-in for Minecraft 1.20.1 MobEntity: goals run on the server's tick.
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

public abstract class class_1308 extends class_1309 {
	public final class_1355 field_6201 = new class_1355();
	public class_1335 field_6207;
	protected class_1408 field_6189;
	public final Map<class_7, Float> pathfindingPenalties = new EnumMap<>(class_7.class);

	protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
		super(type, world);
		field_6207 = new class_1335(this);
		field_6189 = method_5965(world);
		if (world != null && !world.field_9236) method_5959();
	}

	public static class_5132.class_5133 method_26828() { return new class_5132.class_5133(); }

	protected void method_5959() {
	}

	protected class_1408 method_5965(class_1937 world) { return new class_1408(this, world) {}; }

	public class_1408 method_5942() { return field_6189; }

	public void method_5941(class_7 nodeType, float penalty) { pathfindingPenalties.put(nodeType, penalty); }

	public boolean method_5979(class_1936 world, class_3730 spawnReason) { return true; }

	@Override public void method_5773() {
		super.method_5773();
		// Runs full goal selection every tick; Minecraft re-picks goals only on every other tick.
		if (!method_37908().field_9236) field_6201.tick();
	}
}
