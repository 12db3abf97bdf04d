// Stand-in for Minecraft 1.20.1 Item.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1792 implements class_1935 {
	public static final Map<class_2248, class_1792> field_8003 = new HashMap<>();
	public final int maxDamage;

	/**
	 * Keeps only max damage; Minecraft's item also keeps the settings' rarity.
	 */
	public class_1792(class_1793 settings) { maxDamage = settings.maxDamage; }

	public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) { return class_1271.method_22430(user.method_5998(hand)); }

	public boolean method_7878(class_1799 stack, class_1799 ingredient) { return false; }

	@Override public class_1792 method_8389() { return this; }

	@Override public String toString() { return String.valueOf(class_7923.field_41178.method_10221(this)); }

	public static class class_1793 {
		public int maxDamage;
		public class_1814 rarity = class_1814.field_8906;

		public class_1793 method_7895(int maxDamage) { this.maxDamage = maxDamage; return this; }

		public class_1793 method_7894(class_1814 rarity) { this.rarity = rarity; return this; }
	}
}
