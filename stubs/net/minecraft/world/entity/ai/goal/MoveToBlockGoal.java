// Stand-in for Minecraft's MoveToBlockGoal (not the real class): finds a valid block within range and walks there.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.LevelReader;

public abstract class MoveToBlockGoal extends Goal {
    protected final PathfinderMob mob;
    public final double speedModifier;
    protected int nextStartTick, f_25601_;
    protected BlockPos f_25602_ = new BlockPos(0, 0, 0);
    private boolean reachedTarget;
    private final int searchRange, verticalSearchRange;
    public MoveToBlockGoal(PathfinderMob mob, double speed, int searchRange, int verticalSearchRange) {
        this.mob = mob; this.speedModifier = speed; this.searchRange = searchRange; this.verticalSearchRange = verticalSearchRange;
        m_7021_(EnumSet.of(Flag.MOVE, Flag.JUMP));
    }
    protected abstract boolean m_6465_(LevelReader level, BlockPos pos);
    @Override public boolean m_8036_() {
        if (nextStartTick > 0) { nextStartTick--; return false; }
        // Minecraft passes this delay through m_186073_, which halves it; the stub waits the full
        // amount.
        nextStartTick = 200 + mob.m_217043_().m_188503_(200);
        return findNearestBlock();
    }
    /**
     * Minecraft also ends the goal once the mob has stayed at the block too long; the stub has no
     * such lower bound on f_25601_.
     */
    @Override public boolean m_8045_() { return f_25601_ <= 1200 && m_6465_(mob.f_19853_, f_25602_); }
    @Override public void m_8056_() { moveMobToBlock(); f_25601_ = 0; }
    @Override public boolean m_183429_() { return true; }
    public double m_8052_() { return 1.0D; }
    public boolean m_8064_() { return f_25601_ % 40 == 0; }
    protected boolean m_25625_() { return reachedTarget; }
    protected void moveMobToBlock() { mob.m_21573_().m_26519_(f_25602_.m_123341_() + 0.5D, f_25602_.m_123342_() + 1, f_25602_.m_123343_() + 0.5D, speedModifier); }
    @Override public void m_8037_() {
        BlockPos target = f_25602_.m_7494_();
        reachedTarget = target.distToCenterSqr(mob.m_20185_(), mob.m_20186_(), mob.m_20189_()) < m_8052_() * m_8052_();
        if (reachedTarget) { f_25601_--; return; }
        f_25601_++;
        if (m_8064_()) moveMobToBlock();
    }
    protected boolean findNearestBlock() {
        BlockPos origin = mob.m_20183_();
        BlockPos best = null;
        double bestDist = Double.MAX_VALUE;
        for (int dy = -verticalSearchRange; dy <= verticalSearchRange; dy++)
            for (int dx = -searchRange; dx <= searchRange; dx++)
                for (int dz = -searchRange; dz <= searchRange; dz++) {
                    BlockPos pos = origin.offset(dx, dy, dz);
                    double dist = dx * dx + dy * dy + dz * dz;
                    if (dist < bestDist && m_6465_(mob.f_19853_, pos)) { best = pos; bestDist = dist; }
                }
        if (best != null) f_25602_ = best;
        return best != null;
    }
}
