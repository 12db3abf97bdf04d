// Stand-in for Minecraft 1.20.1 ResourceManager.
package net.minecraft;

public interface class_3300 {
}
