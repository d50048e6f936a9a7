// Stand-in for Minecraft's LevelAccessor (not the real class): only what the mod and its loader call.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;

public interface LevelAccessor extends LevelReader {
    void m_186460_(BlockPos pos, Block block, int delay);
    RandomSource m_213780_();
}
