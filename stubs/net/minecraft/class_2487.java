// Stand-in for Minecraft 1.20.1 NbtCompound.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2487 {
	public final Map<String, Object> entries = new HashMap<>();

	public void method_10556(String key, boolean value) { entries.put(key, (byte) (value ? 1 : 0)); }

	public boolean method_10577(String key) { return entries.get(key) instanceof Byte b && b != 0; }
}
