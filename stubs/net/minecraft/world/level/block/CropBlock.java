// Stand-in for Minecraft's CropBlock (not the real class): grows one age per random tick on farmland.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class CropBlock extends BushBlock {
    public static final IntegerProperty AGE = BlockStateProperties.AGE_7;
    public CropBlock(Properties properties) { super(properties); registerDefaultState(m_49966_().m_61124_(AGE, 0)); }
    public int m_7419_() { return 7; }
    public int getAge(BlockState state) { return state.m_61143_(AGE); }
    protected ItemLike m_6404_() { return Items.f_42404_; }
    @Override protected boolean m_6266_(BlockState state, BlockGetter level, BlockPos pos) { return state.m_60713_(Blocks.f_50093_); }
    @Override public void randomTick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        // Grows one age on every random tick, with no light check or farmland-based chance as in
        // Minecraft.
        if (getAge(state) < m_7419_()) level.setBlockAndUpdate(pos, state.m_61124_(AGE, getAge(state) + 1));
    }
    public ItemStack m_7397_(BlockGetter level, BlockPos pos, BlockState state) { return new ItemStack(m_6404_()); }
}
