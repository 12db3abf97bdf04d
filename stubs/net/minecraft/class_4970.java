// Stand-in for Minecraft 1.20.1 AbstractBlock with its Settings and AbstractBlockState.
package net.minecraft;

import java.util.Map;

public abstract class class_4970 {
	public final class_2251 settings;

	public class_4970(class_2251 settings) { this.settings = settings; }

	public abstract class_1792 method_8389();

	public class_2680 method_9598(class_2680 state, class_2470 rotation) { return state; }

	public class_2680 method_9569(class_2680 state, class_2415 mirror) { return state; }

	public class_2464 method_9604(class_2680 state) { return class_2464.field_11458; }

	/**
	 * Always 0.2 here; the game's block gives 0.2 only for full cubes and 1.0 otherwise.
	 */
	public float method_9575(class_2680 state, class_1922 world, class_2338 pos) { return 0.2F; }

	public boolean method_9579(class_2680 state, class_1922 world, class_2338 pos) { return false; }

	public boolean method_9506(class_2680 state) { return false; }

	public int method_9524(class_2680 state, class_1922 world, class_2338 pos, class_2350 direction) { return 0; }

	public int method_9603(class_2680 state, class_1922 world, class_2338 pos, class_2350 direction) { return 0; }

	public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) { return class_259.method_1077(); }

	public class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
		return settings.collidable ? method_9530(state, world, pos, context) : class_259.method_1073();
	}

	public class_265 method_9571(class_2680 state, class_1922 world, class_2338 pos) { return method_9530(state, world, pos, null); }

	public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) { return class_1269.field_5811; }

	public void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 block, class_2338 fromPos, boolean notify) {
	}

	public void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {
	}

	/**
	 * Only air is replaceable here; the game's check uses the replaceable setting and whether the
	 * held stack is this block's item.
	 */
	public boolean method_9616(class_2680 state, class_1750 context) { return state.method_26204() == class_2246.field_10124; }

	public void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
	}

	public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
	}

	public static class class_2251 {
		public boolean collidable = true, opaque = true, randomTicks, toolRequired, blockBreakParticles = true;
		public float hardness, resistance;
		public class_2498 soundGroup = class_2498.field_11544;
		public class_3619 pistonBehavior = class_3619.field_15974;
		/**
		 * Null by default here; the game's settings default to the clear map color.
		 */
		public class_3620 mapColor;
		/**
		 * Always true here; the game's default needs a solid full top face and a light level below
		 * 14.
		 */
		public class_4973<class_1299<?>> allowsSpawningPredicate = (state, world, pos, type) -> true;

		protected class_2251() {
		}

		public class_2251 method_9640() { randomTicks = true; return this; }
	}

	public interface class_4973<A> {
		boolean method_27907(class_2680 state, class_1922 world, class_2338 pos, A value);
	}

	public abstract static class class_4971 extends class_2688<class_2248, class_2680> {
		protected class_4971(class_2248 block, Map<class_2769<?>, Comparable<?>> entries) { super(block, entries, class_2680::new); }

		public class_2248 method_26204() { return field_24739; }

		public boolean method_27852(class_2248 block) { return field_24739 == block; }

		public boolean method_26164(class_6862<class_2248> tag) { return field_24739.tags.contains(tag); }

		public class_2680 method_26186(class_2470 rotation) { return field_24739.method_9598((class_2680) this, rotation); }

		public boolean method_26206(class_1922 world, class_2338 pos, class_2350 side) {
			return field_24739.method_9549((class_2680) this, world, pos, null).coversFace(side);
		}

		public boolean method_26212(class_1922 world, class_2338 pos) {
			class_265 shape = field_24739.method_9549((class_2680) this, world, pos, null);
			if (!field_24739.settings.opaque) return false;
			for (class_2350 side : class_2350.values()) if (!shape.coversFace(side)) return false;
			return true;
		}

		public boolean method_26166(class_1750 context) { return field_24739.method_9616((class_2680) this, context); }
	}
}
