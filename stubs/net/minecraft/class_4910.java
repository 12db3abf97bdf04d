// Stand-in for Minecraft 1.20.1 BlockStateModelGenerator.
package net.minecraft;

public class class_4910 {
}
