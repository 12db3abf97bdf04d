// Stand-in for Minecraft 1.20.1 ClampedModelPredicateProvider.
package net.minecraft;

public interface class_6395 {
	float method_27878(class_1799 stack, class_638 world, class_1309 entity, int seed);
}
