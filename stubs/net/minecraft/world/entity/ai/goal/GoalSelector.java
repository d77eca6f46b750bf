// Minecraft stand-in: runs goals by priority, not weighing flags.
package net.minecraft.world.entity.ai.goal;
import java.util.*;
public class GoalSelector {
	private final List<Goal> goals = new ArrayList<>(), running = new ArrayList<>();
	private final Map<Goal, Integer> priorities = new HashMap<>();
	public void addGoal(int priority, Goal goal) { priorities.put(goal, priority); goals.add(goal); goals.sort(Comparator.comparing(priorities::get)); }
	public void tick() {
		for (Goal goal : goals) {
			if (running.contains(goal) && !goal.canContinueToUse()) {
				running.remove(goal);
				goal.stop();
			} else if (!running.contains(goal) && goal.canUse()) {
				running.add(goal);
				goal.start();
			}
		}
		running.forEach(Goal::tick);
	}
}
