// Stand-in for Minecraft's AgeableMob (not the real class): age, babies and spawn groups.
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public abstract class AgeableMob extends PathfinderMob {
    private int age;
    protected AgeableMob(EntityType<? extends AgeableMob> type, Level level) { super(type, level); }
    @Nullable public abstract AgeableMob m_142606_(ServerLevel level, AgeableMob partner);
    public int m_146764_() { return age; }
    /**
     * Only stores the age, whereas Minecraft also updates the synched baby flag and calls
     * ageBoundaryReached when the age crosses zero.
     */
    public void m_146762_(int age) { this.age = age; }
    @Override public boolean m_6162_() { return age < 0; }
    public void m_6863_(boolean baby) { m_146762_(baby ? -24000 : 0); }
    @Override public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType spawnType, @Nullable SpawnGroupData groupData, @Nullable CompoundTag dataTag) {
        if (groupData == null) groupData = new AgeableMobGroupData(true);
        AgeableMobGroupData group = (AgeableMobGroupData) groupData;
        if (group.shouldSpawnBaby && group.groupSize > 0 && f_19796_.m_188501_() <= 0.05F) m_146762_(-24000);
        group.groupSize++;
        return super.m_6518_(level, difficulty, spawnType, groupData, dataTag);
    }
    /**
     * Steps the age even for dead mobs, unlike Minecraft, which ages only living ones.
     */
    @Override public void m_8107_() { super.m_8107_(); age += Integer.signum(-age); }
    @Override protected void m_7380_(CompoundTag tag) { super.m_7380_(tag); tag.putInt("Age", age); }
    @Override protected void m_7378_(CompoundTag tag) { super.m_7378_(tag); age = tag.getInt("Age"); }

    public static class AgeableMobGroupData implements SpawnGroupData {
        private int groupSize;
        private final boolean shouldSpawnBaby;
        public AgeableMobGroupData(boolean shouldSpawnBaby) { this.shouldSpawnBaby = shouldSpawnBaby; }
    }
}
