// Stand-in for Minecraft's ClimbOnTopOfPowderSnowGoal (not the real class): climbs up while inside powder snow.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

public class ClimbOnTopOfPowderSnowGoal extends Goal {
    private final Mob mob;
    private final Level level;
    public ClimbOnTopOfPowderSnowGoal(Mob mob, Level level) { this.mob = mob; this.level = level; m_7021_(EnumSet.of(Flag.JUMP)); }
    @Override public boolean m_8036_() { return level.m_8055_(mob.m_20183_()).m_60713_(Blocks.POWDER_SNOW); }
    /**
     * Sets upward speed directly, while Minecraft's goal makes the mob jump.
     */
    @Override public void m_8037_() { mob.m_20256_(new Vec3(mob.m_20184_().f_82479_, 0.2D, mob.m_20184_().f_82481_)); }
}
