// Stand-in for Minecraft 1.20.1 LivingEntityRenderer: sets the model's angles, draws it with the renderer's texture, then its features.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_922<T extends class_1309, M extends class_583<T>> extends class_897<T> implements class_3883<T, M> {
	protected M field_4737;
	public final List<class_3887<T, M>> field_4738 = new ArrayList<>();

	public class_922(class_5617.class_5618 context, M model, float shadowRadius) { super(context); field_4737 = model; }

	public final boolean method_4046(class_3887<T, M> feature) { return field_4738.add(feature); }

	@Override public M method_4038() { return field_4737; }

	public void method_4054(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
		matrices.method_22903();
		float age = entity.field_6012 + tickDelta, headYaw = entity.field_6241 - entity.field_6283;
		// Raw limb values here; Minecraft interpolates both by tickDelta and caps speed at 1.
		float limbPos = entity.field_42108.pos, limbSpeed = entity.field_42108.speed;
		field_4737.method_2819(entity, limbPos, limbSpeed, age, headYaw, entity.field_5965);
		class_4588 buffer = vertexConsumers.getBuffer(field_4737.method_23500(method_3931(entity)));
		// Overlay is always the default here; Minecraft tints hurt and dying entities.
		field_4737.method_2828(matrices, buffer, light, class_4608.field_21444, 1.0F, 1.0F, 1.0F, 1.0F);
		for (class_3887<T, M> feature : field_4738) feature.method_4199(matrices, vertexConsumers, light, entity, limbPos, limbSpeed, tickDelta, age, headYaw, entity.field_5965);
		matrices.method_22909();
	}
}
