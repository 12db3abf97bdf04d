/*
 * Registers one item-use callback that returns a different result for a single item when the
 * player passes the method_6128 check and has a MoonveilMantleItem in the field_6174 slot.
 */
package net.torvitia.chrysalia;

import net.fabricmc.fabric.api.event.player.UseItemCallback;
import net.minecraft.class_1271;
import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.torvitia.chrysalia.item.custom.MoonveilMantleItem;

public class ModEvents {
    public static void register() {
        UseItemCallback.EVENT.register((player, world, hand) -> {
            class_1799 stack = player.method_5998(hand);

            // Firework rockets cannot be used while gliding with the mantle
            if (stack.method_31574(class_1802.field_8639)
                    && player.method_6128()
                    && player.method_6118(class_1304.field_6174).method_7909() instanceof MoonveilMantleItem
            ) {
                // This result applies only when all three checks hold; any other use falls through
                // to the method_22430 result below.
                return class_1271.method_22431(stack);
            }

            return class_1271.method_22430(stack);
        });
    }
}
