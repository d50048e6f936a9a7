// Stand-in for Minecraft's Frog (not the real class): only its spawn rule, which the mod calls.
package net.minecraft.world.entity.animal.frog;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class Frog {
    public static boolean m_218511_(EntityType<? extends Animal> type, LevelAccessor level, MobSpawnType spawnType, BlockPos pos, RandomSource random) { return level.m_8055_(pos.m_7495_()).m_60713_(Blocks.GRASS_BLOCK); }
}
