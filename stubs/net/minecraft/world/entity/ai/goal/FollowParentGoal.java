// Stand-in for Minecraft's FollowParentGoal (not the real class): a baby walks after a nearby adult of its kind.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.animal.Animal;

public class FollowParentGoal extends Goal {
    private final Animal animal;
    private final double speed;
    private Animal parent;
    public FollowParentGoal(Animal animal, double speed) { this.animal = animal; this.speed = speed; }
    @Override public boolean m_8036_() {
        if (!animal.m_6162_()) return false;
        parent = animal.f_19853_.m_6443_(animal.getClass(), animal.m_20191_().m_82377_(8.0D, 4.0D, 8.0D), a -> !a.m_6162_()).stream().findFirst().orElse(null);
        return parent != null;
    }
    @Override public void m_8037_() { animal.m_21573_().m_5624_(parent, speed); }
}
