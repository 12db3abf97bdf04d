// Stand-in for Minecraft 1.20.1 BlockEntity.
package net.minecraft;

public abstract class class_2586 {
	protected class_1937 field_11863;
	protected final class_2338 field_11867;
	class_2680 field_11866;
	final class_2591<?> type;

	public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) { this.type = type; field_11867 = pos; field_11866 = state; }

	public class_2680 method_11010() { return field_11866; }
}
