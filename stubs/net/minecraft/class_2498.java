// Stand-in for Minecraft 1.20.1 BlockSoundGroup.
package net.minecraft;

public class class_2498 {
	public static final class_2498 field_11544 = of("stone"), field_22140 = of("weeping_vines");
	public final float volume, pitch;
	public final class_3414 breakSound, stepSound, placeSound, hitSound, fallSound;

	public class_2498(float volume, float pitch, class_3414 breakSound, class_3414 stepSound, class_3414 placeSound, class_3414 hitSound, class_3414 fallSound) {
		this.volume = volume; this.pitch = pitch; this.breakSound = breakSound; this.stepSound = stepSound;
		this.placeSound = placeSound; this.hitSound = hitSound; this.fallSound = fallSound;
	}

	/**
	 * Builds its own new sound events, where Minecraft's groups reuse the registered SoundEvents
	 * constants.
	 */
	private static class_2498 of(String name) {
		String prefix = "block." + name + ".";
		return new class_2498(1.0F, 1.0F, class_3417.of(prefix + "break"), class_3417.of(prefix + "step"), class_3417.of(prefix + "place"), class_3417.of(prefix + "hit"), class_3417.of(prefix + "fall"));
	}
}
