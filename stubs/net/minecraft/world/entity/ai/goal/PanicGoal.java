// Stand-in for Minecraft's PanicGoal (not the real class): runs off to a random spot right after being hurt.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public class PanicGoal extends RandomStrollGoal {
    public PanicGoal(PathfinderMob mob, double speed) { super(mob, speed); }
    @Override public boolean m_8036_() { return mob.f_20916_ > 0; }
}
