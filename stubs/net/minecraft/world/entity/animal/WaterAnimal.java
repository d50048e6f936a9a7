// Stand-in for Minecraft's WaterAnimal (not the real class): only what the mod and its loader call.
package net.minecraft.world.entity.animal;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.Fluids;

public abstract class WaterAnimal extends PathfinderMob {
    protected WaterAnimal(EntityType<? extends WaterAnimal> type, Level level) { super(type, level); }
    /**
     * Minecraft also requires a height within 13 blocks below sea level and checks the fluid under
     * pos.
     */
    public static boolean m_218282_(EntityType<? extends WaterAnimal> type, LevelAccessor level, MobSpawnType spawnType, BlockPos pos, RandomSource random) {
        return level.m_6425_(pos).m_76152_() == Fluids.f_76193_ && level.m_8055_(pos.m_7494_()).m_60713_(Blocks.WATER);
    }
}
