// Stand-in for Minecraft's RandomStrollGoal (not the real class): now and then walks to a random spot nearby.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.PathfinderMob;

public class RandomStrollGoal extends Goal {
    protected final PathfinderMob mob;
    private final double speed;
    public RandomStrollGoal(PathfinderMob mob, double speed) { this.mob = mob; this.speed = speed; m_7021_(EnumSet.of(Flag.MOVE)); }
    @Override public boolean m_8036_() { return mob.m_20202_() == null && mob.m_217043_().m_188503_(m_186073_(120)) == 0; }
    @Override public boolean m_8045_() { return !mob.m_21573_().m_26571_() && mob.m_20202_() == null; }
    @Override public void m_8056_() {
        // Adds raw random offsets without checking for ground or a path; Minecraft searches for a
        // reachable spot.
        double x = mob.m_20185_() + mob.m_217043_().m_216339_(-10, 11), z = mob.m_20189_() + mob.m_217043_().m_216339_(-10, 11);
        mob.m_21573_().m_26519_(x, mob.m_20186_(), z, speed);
    }
    @Override public void m_8041_() { mob.m_21573_().stop(); }
}
