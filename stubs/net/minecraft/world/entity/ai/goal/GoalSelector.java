// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.goal;
import java.util.*;
public class GoalSelector {
	private final List<WrappedGoal> goals = new ArrayList<>();
	public void addGoal(int priority, Goal goal) { goals.add(new WrappedGoal(priority, goal)); goals.sort(Comparator.comparingInt(wrapped -> wrapped.priority)); }
	public void tick() {
		goals.stream().filter(wrapped -> wrapped.running && !wrapped.goal.canContinueToUse()).forEach(WrappedGoal::stop);
		for (WrappedGoal wrapped : goals) {
			List<WrappedGoal> sharing = goals.stream().filter(other -> other.running && !Collections.disjoint(other.goal.getFlags(), wrapped.goal.getFlags())).toList();
			if (!wrapped.running && sharing.stream().allMatch(other -> other.priority > wrapped.priority) && wrapped.goal.canUse()) {
				sharing.forEach(WrappedGoal::stop);
				wrapped.running = true;
				wrapped.goal.start();
			}
		}
		goals.stream().filter(wrapped -> wrapped.running).forEach(wrapped -> wrapped.goal.tick());
	}
	private static class WrappedGoal {
		final int priority;
		final Goal goal;
		boolean running;
		WrappedGoal(int priority, Goal goal) { this.priority = priority; this.goal = goal; }
		void stop() { this.running = false; this.goal.stop(); }
	}
}
