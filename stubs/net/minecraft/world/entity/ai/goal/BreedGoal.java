// Stand-in for Minecraft's BreedGoal (not the real class): pairs two animals in love and makes their baby.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.animal.Animal;

public class BreedGoal extends Goal {
    private final Animal animal;
    private final double speed;
    private Animal partner;
    private int loveTime;
    public BreedGoal(Animal animal, double speed) { this.animal = animal; this.speed = speed; m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK)); }
    @Override public boolean m_8036_() {
        if (!animal.m_27593_()) return false;
        // Takes the first match in the list, while Minecraft's BreedGoal picks the nearest free
        // partner.
        partner = animal.f_19853_.m_6443_(Animal.class, animal.m_20191_().m_82377_(8.0D, 8.0D, 8.0D), animal::canMate).stream().findFirst().orElse(null);
        return partner != null;
    }
    @Override public boolean m_8045_() { return partner.m_6084_() && partner.m_27593_() && loveTime < 60; }
    @Override public void m_8041_() { partner = null; loveTime = 0; }
    @Override public void m_8037_() {
        animal.m_21573_().m_5624_(partner, speed);
        double dx = partner.m_20185_() - animal.m_20185_(), dz = partner.m_20189_() - animal.m_20189_();
        if (++loveTime >= 60 && dx * dx + dz * dz < 9.0D) animal.m_27563_((ServerLevel) animal.f_19853_, partner);
    }
}
