// Stand-in for Minecraft 1.20.1 EntityType.
package net.minecraft;

public class class_1299<T extends class_1297> {
	/**
	 * create throws here; Minecraft's player factory returns null instead.
	 */
	public static final class_1299<class_1657> field_6097 = new class_1299<>(null, class_1311.field_17715, class_4048.method_18385(0.6F, 1.8F));
	private final class_4049<T> factory;
	public final class_1311 spawnGroup;
	public final class_4048 dimensions;

	public class_1299(class_4049<T> factory, class_1311 spawnGroup, class_4048 dimensions) {
		this.factory = factory; this.spawnGroup = spawnGroup; this.dimensions = dimensions;
	}

	public T method_5883(class_1937 world) { return factory.method_4431(this, world); }

	public interface class_4049<T extends class_1297> {
		T method_4431(class_1299<T> type, class_1937 world);
	}
}
