// Stand-in for Minecraft 1.20.1 TrackedData.
package net.minecraft;

public class class_2940<T> {
}
