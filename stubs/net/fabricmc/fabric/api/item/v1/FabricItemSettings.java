// Stand-in for Fabric API's FabricItemSettings.
package net.fabricmc.fabric.api.item.v1;

import net.minecraft.class_1792;
import net.minecraft.class_1814;

/**
 * Adds just three of Fabric API's many settings methods.
 */
public class FabricItemSettings extends class_1792.class_1793 {
	public EquipmentSlotProvider equipmentSlotProvider;

	public FabricItemSettings maxDamage(int maxDamage) { method_7895(maxDamage); return this; }

	public FabricItemSettings rarity(class_1814 rarity) { method_7894(rarity); return this; }

	public FabricItemSettings equipmentSlot(EquipmentSlotProvider provider) { equipmentSlotProvider = provider; return this; }
}
