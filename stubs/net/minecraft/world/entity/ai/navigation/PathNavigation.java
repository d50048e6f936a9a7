// Stand-in for Minecraft's PathNavigation (not the real class): walks the mob in a straight line, no pathfinding.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec3;

public class PathNavigation {
    private final Mob mob;
    private Entity targetEntity;
    private double targetX, targetZ, speed;
    private boolean done = true;
    public PathNavigation(Mob mob) { this.mob = mob; }
    /**
     * Ignores y and always returns true; Minecraft's moveTo returns false when it finds no path.
     */
    public boolean m_26519_(double x, double y, double z, double speed) { targetX = x; targetZ = z; this.speed = speed; targetEntity = null; done = false; return true; }
    public boolean m_5624_(Entity entity, double speed) { m_26519_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), speed); targetEntity = entity; return true; }
    public boolean m_26571_() { return done; }
    public void stop() { done = true; targetEntity = null; }
    public void tick() {
        if (done) return;
        if (targetEntity != null) { targetX = targetEntity.m_20185_(); targetZ = targetEntity.m_20189_(); }
        double dx = targetX - mob.m_20185_(), dz = targetZ - mob.m_20189_(), dist = Math.sqrt(dx * dx + dz * dz);
        if (dist < 0.05D) { stop(); return; }
        double step = Math.min(dist, speed * mob.getAttributeValue(Attributes.f_22279_));
        mob.m_20256_(new Vec3(dx / dist * step, mob.m_20184_().f_82480_, dz / dist * step));
        mob.m_146922_((float) Math.toDegrees(Math.atan2(dz, dx)) - 90.0F);
        mob.f_20883_ = mob.m_146908_();
    }
}
