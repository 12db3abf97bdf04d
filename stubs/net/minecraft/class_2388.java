// Stand-in for Minecraft 1.20.1 BlockStateParticleEffect.
package net.minecraft;

public class class_2388 implements class_2394 {
	private final class_2396<class_2388> type;
	public final class_2680 blockState;

	public class_2388(class_2396<class_2388> type, class_2680 blockState) { this.type = type; this.blockState = blockState; }

	@Override public class_2396<class_2388> method_10295() { return type; }
}
