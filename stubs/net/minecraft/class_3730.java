// Stand-in for Minecraft 1.20.1 SpawnReason.
package net.minecraft;

public enum class_3730 {
	field_16459, field_16466, field_16469
}
