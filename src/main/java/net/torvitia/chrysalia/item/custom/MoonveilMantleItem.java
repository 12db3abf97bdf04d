/*
 * Lets an entity glide through Fabric's custom elytra event while this item sits in its field_6174
 * slot, the slot method_7685 reports, and wears the item down as it glides. LUNAR_DUST is its only
 * accepted repair ingredient. The listener exists only once registerElytraBehavior has been
 * called. It hands the stack to useCustomElytra, which decides whether flight continues.
 */
package net.torvitia.chrysalia.item.custom;

import net.fabricmc.fabric.api.entity.event.v1.EntityElytraEvents;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1738;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2315;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_5151;
import net.torvitia.chrysalia.item.ModItems;

public class MoonveilMantleItem extends class_1792 implements class_5151 {
    public MoonveilMantleItem(class_1792.class_1793 settings) {
        super(settings);
        class_2315.method_10009(this, class_1738.field_7879);
    }

    @Override
    public boolean method_7878(class_1799 stack, class_1799 ingredient) {
        return ingredient.method_31574(ModItems.LUNAR_DUST);
    }

    public boolean useCustomElytra(class_1309 entity, class_1799 chestStack, boolean tickElytra) {
        // Flight stops with one point of durability left. With a maximum of 100, damage 99 returns
        // false. isUsable uses the same threshold, so the two must change together.
        if (chestStack.method_7919() >= chestStack.method_7936() - 1) return false;
        // Applies one point of damage every 10 ticks of field_6012, and only when tickElytra is
        // true. The callback runs method_20235 for field_6174 if the stack breaks.
        if (tickElytra && entity.field_6012 % 10 == 0) {
            chestStack.method_7956(1, entity, e -> e.method_20235(class_1304.field_6174));
        }
        return true;
    }

    @Override
    public class_1304 method_7685() {
        return class_1304.field_6174;
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        return method_48576(this, world, user, hand);
    }

    public static boolean isUsable(class_1799 stack) {
        return stack.method_7919() < stack.method_7936() - 1;
    }

    @Override
    public class_3414 method_31570() {
        return class_3417.field_14966;
    }

    public static void registerElytraBehavior() {
        EntityElytraEvents.CUSTOM.register((entity, tickElytra) -> {
            class_1799 chestStack = entity.method_6118(class_1304.field_6174);
            class_1792 chestItem = chestStack.method_7909();
            // Any other item returns false, so this listener grants it no flight.
            if(chestItem instanceof MoonveilMantleItem mantle) {
                return mantle.useCustomElytra(entity, chestStack, tickElytra);
            }
            return false;
        });
    }
}
