// Stand-in for Minecraft 1.20.1 DefaultAttributeContainer, with the game's table of defaults by entity type.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_5132 {
	public static final Map<class_1299<?>, class_5132> REGISTRY = new HashMap<>();
	private final Map<class_1320, Double> values;

	class_5132(Map<class_1320, Double> values) { this.values = values; }

	public double method_26864(class_1320 attribute) {
		Double value = values.get(attribute);
		// The message names the translation key; the game's names the attribute's registry id.
		if (value == null) throw new IllegalArgumentException("Can't find attribute " + attribute.translationKey);
		return value;
	}

	public static class class_5133 {
		private final Map<class_1320, Double> values = new HashMap<>();

		public class_5133 method_26868(class_1320 attribute, double baseValue) { values.put(attribute, baseValue); return this; }

		public class_5132 method_26866() { return new class_5132(Map.copyOf(values)); }
	}
}
