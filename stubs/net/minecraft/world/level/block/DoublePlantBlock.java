// Stand-in for Minecraft's DoublePlantBlock (not the real class): a two-block-high plant, lower and upper half.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.block.state.properties.Property;

/**
 * Keeps BushBlock's shape update, so a lower half outlives a missing upper half, which Minecraft
 * removes.
 */
public class DoublePlantBlock extends BushBlock {
    public static final Property<DoubleBlockHalf> f_52858_ = BlockStateProperties.DOUBLE_BLOCK_HALF;
    public DoublePlantBlock(Properties properties) { super(properties); registerDefaultState(m_49966_().m_61124_(f_52858_, DoubleBlockHalf.LOWER)); }
    @Override public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
        if (state.m_61143_(f_52858_) == DoubleBlockHalf.LOWER) return super.m_7898_(state, level, pos);
        BlockState below = level.m_8055_(pos.m_7495_());
        return below.m_60713_(this) && below.m_61143_(f_52858_) == DoubleBlockHalf.LOWER;
    }
}
