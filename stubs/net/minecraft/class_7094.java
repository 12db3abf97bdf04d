// Stand-in for Minecraft 1.20.1 AnimationState: running time in milliseconds, 50 a tick.
package net.minecraft;

public class class_7094 {
	public boolean running;
	public long timeRunning;
	private long updatedAt;

	public void method_41322(int age) { running = true; updatedAt = age * 50L; timeRunning = 0; }

	public void update(float animationProgress, float speedMultiplier) {
		if (!running) return;
		long now = (long) (animationProgress * 50);
		timeRunning += (long) ((now - updatedAt) * speedMultiplier);
		updatedAt = now;
	}
}
