// Stand-in for Minecraft 1.20.1 Animation.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public record class_7184(float comp_597, boolean comp_598, Map<String, List<class_7179>> comp_599) {
	public static class class_7185 {
		private final float length;
		private boolean looping;
		private final Map<String, List<class_7179>> bones = new HashMap<>();

		private class_7185(float length) { this.length = length; }

		public static class_7185 method_41818(float lengthInSeconds) { return new class_7185(lengthInSeconds); }

		public class_7185 method_41817() { looping = true; return this; }

		public class_7185 method_41820(String name, class_7179 transformation) { bones.computeIfAbsent(name, n -> new ArrayList<>()).add(transformation); return this; }

		public class_7184 method_41821() { return new class_7184(length, looping, bones); }
	}
}
