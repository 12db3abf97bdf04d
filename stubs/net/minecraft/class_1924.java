// Stand-in for Minecraft 1.20.1 EntityView.
package net.minecraft;

import java.util.List;

public interface class_1924 {
	List<class_1297> method_8335(class_1297 except, class_238 box);
}
