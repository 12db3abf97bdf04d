// Stand-in for Minecraft 1.20.1 AnimalMateGoal: goes to the nearest animal it can breed with within 8 blocks and breeds after 60 ticks.
package net.minecraft;

import java.util.Comparator;
import java.util.EnumSet;

public class class_1341 extends class_1352 {
	protected final class_1429 field_6404;
	protected final class_1937 field_6405;
	protected class_1429 field_6406;
	private final double speed;
	private int timer;

	public class_1341(class_1429 animal, double speed) {
		field_6404 = animal; field_6405 = animal.method_37908(); this.speed = speed;
		method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
	}

	@Override public boolean method_6264() {
		if (!field_6404.method_6479()) return false;
		class_238 b = field_6404.method_5829();
		field_6406 = field_6405.method_8335(field_6404, new class_238(b.field_1323 - 8, b.field_1322 - 8, b.field_1321 - 8, b.field_1320 + 8, b.field_1325 + 8, b.field_1324 + 8))
				.stream().filter(e -> e instanceof class_1429 a && field_6404.method_6474(a)).map(e -> (class_1429) e)
				.min(Comparator.comparingDouble(field_6404::method_5858)).orElse(null);
		return field_6406 != null;
	}

	@Override public boolean method_6266() { return field_6406.method_6479() && timer < 60; }

	@Override public void method_6270() { field_6406 = null; timer = 0; }

	@Override public void method_6268() {
		class_243 p = field_6406.method_19538();
		field_6404.method_5942().method_6337(p.field_1352, p.field_1351, p.field_1350, speed);
		if (++timer >= 60 && field_6404.method_5858(field_6406) < 9.0) method_6249();
	}

	/**
	 * Empty here, so no child spawns; Minecraft's breed makes the pair produce a baby.
	 */
	protected void method_6249() {
	}
}
