// Stand-in for Minecraft 1.20.1 ItemCooldownManager.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1796 {
	public final Map<class_1792, Integer> entries = new HashMap<>();

	/**
	 * Durations here never expire.
	 */
	public void method_7906(class_1792 item, int duration) { entries.put(item, duration); }
}
