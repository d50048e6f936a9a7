// Stand-in for Minecraft's GoalSelector (not the real class): starts, ticks and stops goals by priority and flags.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class GoalSelector {
    private final List<Wrapped> goals = new ArrayList<>();
    private final Map<Goal.Flag, Wrapped> locks = new EnumMap<>(Goal.Flag.class);
    public void m_25352_(int priority, Goal goal) { goals.add(new Wrapped(priority, goal)); goals.sort(Comparator.comparingInt(w -> w.priority)); }
    public List<Goal> getRunningGoals() { return goals.stream().filter(w -> w.running).map(w -> w.goal).toList(); }
    public void m_25373_() {
        for (Wrapped w : goals) if (w.running && !w.goal.m_8045_()) stop(w);
        for (Wrapped w : goals) {
            if (w.running || !w.goal.m_7684_().stream().allMatch(f -> locks.get(f) == null || locks.get(f).priority > w.priority && locks.get(f).goal.m_6767_()) || !w.goal.m_8036_()) continue;
            for (Goal.Flag f : w.goal.m_7684_()) if (locks.get(f) != null) stop(locks.get(f));
            for (Goal.Flag f : w.goal.m_7684_()) locks.put(f, w);
            w.running = true;
            w.goal.m_8056_();
        }
        // Ticks every running goal on each call; Minecraft ticks goals whose m_183429_ is false
        // only every other tick.
        for (Wrapped w : goals) if (w.running) w.goal.m_8037_();
    }
    private void stop(Wrapped w) { w.running = false; w.goal.m_8041_(); locks.values().removeIf(x -> x == w); }
    private static class Wrapped {
        final int priority;
        final Goal goal;
        boolean running;
        Wrapped(int priority, Goal goal) { this.priority = priority; this.goal = goal; }
    }
}
