// Stand-in for Minecraft's GoalSelector: runs goals by priority; a goal waits while one of higher or equal priority that shares a flag runs.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

public class GoalSelector {
    private final List<Entry> goals = new ArrayList<>();
    public void addGoal(int priority, Goal goal) {
        this.goals.add(new Entry(priority, goal));
        this.goals.sort(Comparator.comparingInt(entry -> entry.priority));
    }
    public void tick() {
        for (Entry entry : this.goals) {
            if (entry.running && !entry.goal.canContinueToUse()) { entry.stop(); }
        }
        for (Entry entry : this.goals) {
            if (!entry.running && this.goals.stream().noneMatch(other -> other.blocks(entry)) && entry.goal.canUse()) {
                this.goals.stream().filter(other -> other.running && other.shares(entry)).forEach(Entry::stop);
                entry.running = true;
                entry.goal.start();
            }
        }
        for (Entry entry : this.goals) {
            if (entry.running) { entry.goal.tick(); }
        }
    }
    private static final class Entry {
        final int priority;
        final Goal goal;
        boolean running;
        Entry(int priority, Goal goal) {
            this.priority = priority;
            this.goal = goal;
        }
        boolean shares(Entry other) { return !Collections.disjoint(this.goal.getFlags(), other.goal.getFlags()); }
        boolean blocks(Entry other) { return this.running && this.priority <= other.priority && this.shares(other); }
        void stop() {
            this.running = false;
            this.goal.stop();
        }
    }
}
