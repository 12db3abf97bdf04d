// Stand-in for Minecraft 1.20.1 World: keeps blocks, block entities, entities, time and weather, and records what is asked of it.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class class_1937 implements class_1936 {
	public final boolean field_9236;
	public class_5819 field_9229 = class_5819.method_43049(0);
	public long timeOfDay;
	public boolean raining, thundering;
	public final Map<class_2338, class_2680> blocks = new HashMap<>();
	public final Map<class_2338, class_2586> blockEntities = new HashMap<>();
	public final List<class_1297> entities = new ArrayList<>();
	public final List<Object[]> scheduledTicks = new ArrayList<>(), sounds = new ArrayList<>(), particles = new ArrayList<>(), gameEvents = new ArrayList<>(), entityStatuses = new ArrayList<>();
	public final List<class_2338> neighborUpdates = new ArrayList<>();
	public final List<class_1799> droppedStacks = new ArrayList<>();

	protected class_1937(boolean isClient) { field_9236 = isClient; }

	@Override public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, class_2246.field_10124.method_9564()); }

	@Override public boolean method_8608() { return field_9236; }

	@Override public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
		class_2680 old = method_8320(pos);
		blocks.put(pos, state);
		class_2586 blockEntity = blockEntities.get(pos);
		if (blockEntity != null && old.method_26204() == state.method_26204()) blockEntity.field_11866 = state;
		else {
			blockEntities.remove(pos);
			if (state.method_26204() instanceof class_2343 provider) {
				blockEntity = provider.method_10123(pos, state);
				blockEntity.field_11863 = this;
				blockEntities.put(pos, blockEntity);
			}
		}
		// Only the new block's onBlockAdded runs, even for an unchanged state; Minecraft also
		// calls the old state's onStateReplaced and returns false when nothing changed.
		if (!field_9236) state.method_26204().method_9615(state, this, pos, old, false);
		if ((flags & 1) != 0) method_8408(pos, state.method_26204());
		return true;
	}

	/**
	 * Always leaves air; Minecraft leaves the fluid's block, such as water.
	 */
	@Override public boolean method_8650(class_2338 pos, boolean move) { return method_8652(pos, class_2246.field_10124.method_9564(), 3); }

	@Override public boolean method_22352(class_2338 pos, boolean drop) {
		class_2680 state = method_8320(pos);
		if (state.method_27852(class_2246.field_10124)) return false;
		// Drops one stack of the block's own item, not its loot-table drops.
		if (drop) class_2248.method_9577(this, pos, new class_1799(state.method_26204()));
		return method_8650(pos, false);
	}

	@Override public boolean method_8649(class_1297 entity) { return entities.add(entity); }

	@Override public List<class_1297> method_8335(class_1297 except, class_238 box) {
		return entities.stream().filter(e -> e != except && e.method_5829().method_994(box)).toList();
	}

	@Override public void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) { sounds.add(new Object[]{sound, pos}); }

	@Override public void method_8406(class_2394 parameters, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
		particles.add(new Object[]{parameters, x, y, z, velocityX, velocityY, velocityZ});
	}

	@Override public void method_8408(class_2338 pos, class_2248 block) {
		neighborUpdates.add(pos);
		for (class_2350 d : class_2350.values()) {
			class_2338 neighbor = pos.method_10093(d);
			class_2680 state = method_8320(neighbor);
			state.method_26204().method_9612(state, this, neighbor, block, pos, false);
		}
	}

	/**
	 * Only records the position; Minecraft notifies nearby comparators.
	 */
	public void method_8455(class_2338 pos, class_2248 block) { neighborUpdates.add(pos); }

	@Override public class_5819 method_8409() { return field_9229; }

	@Override public void method_39279(class_2338 pos, class_2248 block, int delay) { scheduledTicks.add(new Object[]{pos, block, delay}); }

	@Override public void method_43276(class_5712 event, class_2338 pos, class_5712.class_7397 emitter) { gameEvents.add(new Object[]{event, pos, emitter}); }

	public void method_8421(class_1297 entity, byte status) { entityStatuses.add(new Object[]{entity, status}); }

	public long method_8532() { return timeOfDay; }

	public boolean method_8419() { return raining; }

	public boolean method_8546() { return thundering; }

	@Override public int method_30273() { return (int) (timeOfDay / 24000L % 8L + 8L) % 8; }

	@Override public float method_30274(float tickDelta) {
		double d = timeOfDay / 24000.0 - 0.25;
		d -= Math.floor(d);
		return (float) (d * 2.0 + (0.5 - Math.cos(d * Math.PI) / 2.0)) / 3.0F;
	}

	// Day while the sky is bright enough: sun height, dimmed by rain and thunder, as the game reckons ambient darkness.
	public boolean method_8530() {
		double light = 0.5 + 2.0 * Math.max(-0.25, Math.min(0.25, Math.cos(method_30274(1.0F) * Math.PI * 2)));
		// Rain and thunder count fully or not at all; Minecraft fades them through gradients.
		double rain = raining ? 1 - 5.0 / 16 : 1, thunder = thundering ? 1 - 5.0 / 16 : 1;
		return (int) ((1.0 - light * rain * thunder) * 11.0) < 4;
	}

	// One game tick: block entity tickers, then each entity ages and ticks.
	public void tick() {
		// Block entities tick before entities here; ServerWorld ticks entities first.
		for (class_2586 be : List.copyOf(blockEntities.values())) {
			class_2680 state = be.method_11010();
			tickBlockEntity(((class_2343) state.method_26204()).method_31645(this, state, be.type), be);
		}
		for (class_1297 entity : List.copyOf(entities)) { entity.field_6012++; entity.method_5773(); }
	}

	@SuppressWarnings("unchecked")
	private <T extends class_2586> void tickBlockEntity(class_5558<T> ticker, class_2586 be) {
		if (ticker != null) ticker.method_31662(this, be.field_11867, be.method_11010(), (T) be);
	}
}
