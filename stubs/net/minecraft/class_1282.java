// Stand-in for Minecraft 1.20.1 DamageSource.
package net.minecraft;

public class class_1282 {
}
