// Stand-in for Minecraft 1.20.1 LivingEntity.
package net.minecraft;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public abstract class class_1309 extends class_1297 {
	public final class_8080 field_42108 = new class_8080();
	private final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
	public final List<class_1304> brokenEquipment = new ArrayList<>();
	public float field_6241, field_6283;
	public boolean fallFlying;

	protected class_1309(class_1299<? extends class_1309> type, class_1937 world) { super(type, world); }

	@Override protected void method_5693() {
	}

	@Override public void method_5652(class_2487 nbt) {
	}

	@Override public void method_5749(class_2487 nbt) {
	}

	/**
	 * Reads only registered type defaults or the fallback, without Minecraft's attribute
	 * modifiers.
	 */
	public double method_26825(class_1320 attribute) {
		class_5132 defaults = class_5132.REGISTRY.get(type);
		return defaults == null ? attribute.fallback : defaults.method_26864(attribute);
	}

	public float method_6029() { return (float) method_26825(class_5134.field_23719); }

	public class_1799 method_6118(class_1304 slot) { return equipment.getOrDefault(slot, class_1799.field_8037); }

	public void method_5673(class_1304 slot, class_1799 stack) { equipment.put(slot, stack); }

	private static class_1304 slot(class_1268 hand) { return hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171; }

	public class_1799 method_5998(class_1268 hand) { return method_6118(slot(hand)); }

	public void method_6122(class_1268 hand, class_1799 stack) { method_5673(slot(hand), stack); }

	public class_1799 method_6047() { return method_5998(class_1268.field_5808); }

	public boolean method_6128() { return fallFlying; }

	public boolean method_6109() { return false; }

	public void method_20235(class_1304 slot) { brokenEquipment.add(slot); }

	protected class_3414 method_6011(class_1282 source) { return null; }

	protected class_3414 method_6002() { return null; }

	/**
	 * No gravity here and every axis keeps 0.91 of its speed; Minecraft's travel pulls down by
	 * 0.08 and keeps 0.98 of vertical speed.
	 */
	public void method_6091(class_243 movementInput) {
		method_5724(method_6029(), movementInput);
		method_5784(class_1313.field_6308, method_18798());
		method_18799(method_18798().method_1021(0.91));
	}

	public void method_29242(boolean flutter) {
		class_243 v = method_18798();
		method_48565((float) Math.sqrt(v.field_1352 * v.field_1352 + (flutter ? v.field_1351 * v.field_1351 : 0) + v.field_1350 * v.field_1350));
	}

	protected void method_48565(float posDelta) { field_42108.method_48568(Math.min(posDelta * 4.0F, 1.0F), 0.4F); }
}
