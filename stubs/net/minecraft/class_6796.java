// Stand-in for Minecraft 1.20.1 PlacedFeature.
package net.minecraft;

public record class_6796() {
}
