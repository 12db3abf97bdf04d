// Stand-in for Minecraft 1.20.1 ConditionalLootFunction.
package net.minecraft;

public abstract class class_120 {
	public abstract static class class_121<T extends class_121<T>> implements class_117.class_118 {
	}
}
