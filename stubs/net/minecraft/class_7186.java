// Stand-in for Minecraft 1.20.1 Keyframe.
package net.minecraft;

import org.joml.Vector3f;

public record class_7186(float comp_602, Vector3f comp_603, class_7179.class_7180 comp_604) {
}
