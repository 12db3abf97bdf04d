// Stand-in for Minecraft 1.20.1 DispenserBehavior.
package net.minecraft;

public interface class_2357 {
}
