// Stand-in for Minecraft 1.20.1 Registerable.
package net.minecraft;

public interface class_7891<T> {
	Object method_46838(class_5321<T> key, T value);
}
