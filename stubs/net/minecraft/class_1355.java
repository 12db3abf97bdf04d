// Stand-in for Minecraft 1.20.1 GoalSelector: stops goals that should not go on, starts those that can and whose controls are free of a goal that comes first, then ticks the running ones.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1355 {
	public final List<class_4135> goals = new ArrayList<>();

	public void method_6277(int priority, class_1352 goal) { goals.add(new class_4135(priority, goal)); }

	public void tick() {
		for (class_4135 g : goals) if (g.running && !g.goal.method_6266()) stop(g);
		for (class_4135 g : goals) {
			if (g.running || goals.stream().anyMatch(o -> o.running && o.priority <= g.priority && g.sharesControl(o)) || !g.goal.method_6264()) continue;
			goals.stream().filter(o -> o.running && g.sharesControl(o)).forEach(this::stop);
			g.running = true;
			g.goal.method_6269();
		}
		for (class_4135 g : goals) if (g.running) g.goal.method_6268();
	}

	private void stop(class_4135 g) { g.running = false; g.goal.method_6270(); }
}
