// Stand-in for Minecraft 1.20.1 MutableText: a translation key, shown as itself while no language is loaded.
package net.minecraft;

public class class_5250 implements class_2561 {
	private final String key;

	class_5250(String key) { this.key = key; }

	@Override public String method_10851() { return key; }
}
