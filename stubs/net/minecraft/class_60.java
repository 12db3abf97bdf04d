// Stand-in for Minecraft 1.20.1 LootManager.
package net.minecraft;

public class class_60 {
}
