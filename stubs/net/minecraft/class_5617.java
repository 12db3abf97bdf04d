// Stand-in for Minecraft 1.20.1 EntityRendererFactory.
package net.minecraft;

public interface class_5617<T extends class_1297> {
	class_897<T> method_32166(class_5618 context);

	class class_5618 {
		private final class_5599 modelLoader = new class_5599();

		public class_630 method_32167(class_5601 layer) { return modelLoader.method_32072(layer); }

		public class_5599 method_32170() { return modelLoader; }
	}
}
