// Stand-in for Minecraft 1.20.1 Model (data generation).
package net.minecraft;

import java.util.Optional;

public class class_4942 {
	public final Optional<class_2960> parent;
	public final class_4945[] requiredTextures;

	/**
	 * The variant is dropped here; the game's Model keeps it.
	 */
	public class_4942(Optional<class_2960> parent, Optional<String> variant, class_4945... requiredTextureKeys) { this.parent = parent; this.requiredTextures = requiredTextureKeys; }
}
