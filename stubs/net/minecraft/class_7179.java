// Stand-in for Minecraft 1.20.1 Transformation.
package net.minecraft;

import org.joml.Vector3f;

public record class_7179(class_7182 comp_600, class_7186... comp_601) {
	public interface class_7182 {
		void method_41931(class_630 part, Vector3f value);
	}

	public static class class_7183 {
		public static final class_7182 field_37887 = class_630::rotate;
	}

	public interface class_7180 {
		Vector3f method_41932(Vector3f dest, float delta, class_7186[] keyframes, int start, int end, float scale);
	}

	public static class class_7181 {
		public static final class_7180 field_37884 = (dest, delta, keyframes, start, end, scale) ->
				keyframes[start].comp_603().lerp(keyframes[end].comp_603(), delta, dest).mul(scale);
	}
}
