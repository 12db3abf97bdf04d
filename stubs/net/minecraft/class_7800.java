// Stand-in for Minecraft 1.20.1 RecipeCategory, with the crafting book category each maps to.
package net.minecraft;

public enum class_7800 {
	field_40634("building_blocks", "building"), field_40636("redstone", "redstone");

	public final String name, craftingCategory;

	class_7800(String name, String craftingCategory) { this.name = name; this.craftingCategory = craftingCategory; }
}
