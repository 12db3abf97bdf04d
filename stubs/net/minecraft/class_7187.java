// Stand-in for Minecraft 1.20.1 AnimationHelper: each bone takes the value between the keyframes around the running time.
package net.minecraft;

import org.joml.Vector3f;

public class class_7187 {
	public static Vector3f method_41829(float pitch, float yaw, float roll) { return new Vector3f((float) Math.toRadians(pitch), (float) Math.toRadians(yaw), (float) Math.toRadians(roll)); }

	public static void method_41938(class_5597<?> model, class_7184 animation, long runningTime, float scale, Vector3f temp) {
		float time = animation.comp_598() ? runningTime / 1000.0F % animation.comp_597() : runningTime / 1000.0F;
		animation.comp_599().forEach((bone, transformations) -> model.method_32013(bone).ifPresent(part -> {
			for (class_7179 t : transformations) {
				class_7186[] keyframes = t.comp_601();
				int end = 0;
				while (end < keyframes.length - 1 && keyframes[end].comp_602() < time) end++;
				int start = Math.max(0, end - 1);
				float span = keyframes[end].comp_602() - keyframes[start].comp_602();
				float delta = span > 0 ? class_3532.method_15363((time - keyframes[start].comp_602()) / span, 0, 1) : 0;
				t.comp_600().method_41931(part, keyframes[end].comp_604().method_41932(temp, delta, keyframes, start, end, scale));
			}
		}));
	}
}
