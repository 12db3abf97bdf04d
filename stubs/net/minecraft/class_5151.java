// Stand-in for Minecraft 1.20.1 Equipment.
package net.minecraft;

public interface class_5151 {
	class_1304 method_7685();

	default class_3414 method_31570() { return class_3417.field_14883; }

	// Swaps the hand's stack with the one in this item's slot and plays the equip sound.
	default class_1271<class_1799> method_48576(class_1792 item, class_1937 world, class_1657 user, class_1268 hand) {
		class_1799 held = user.method_5998(hand), worn = user.method_6118(method_7685());
		user.method_5673(method_7685(), held);
		user.method_6122(hand, worn);
		if (!world.field_9236) world.method_8396(null, user.method_24515(), method_31570(), user.method_5634(), 1.0F, 1.0F);
		return class_1271.method_29237(worn, world.field_9236);
	}
}
