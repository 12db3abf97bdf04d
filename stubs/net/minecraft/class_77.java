// Stand-in for Minecraft 1.20.1 ItemEntry.
package net.minecraft;

public class class_77 {
	public static class_85.class_86<?> method_411(class_1935 drop) {
		class_85.class_87 builder = new class_85.class_87();
		builder.json.addProperty("type", "minecraft:item");
		builder.json.addProperty("name", class_7923.field_41178.method_10221(drop.method_8389()).toString());
		return builder;
	}
}
