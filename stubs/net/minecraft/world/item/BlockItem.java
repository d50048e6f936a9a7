// Stand-in for Minecraft's BlockItem (not the real class): places its block where it can stand.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class BlockItem extends Item {
    private final Block block;
    public BlockItem(Block block, Properties properties) { super(properties); this.block = block; BY_BLOCK.put(block, this); }
    public InteractionResult place(Level level, BlockPos pos, ItemStack stack) {
        BlockState state = block.m_49966_();
        // Needs air, where Minecraft replaces plants too, and the stack shrinks even in creative.
        if (!level.m_8055_(pos).m_60713_(Blocks.f_50016_) || !block.m_7898_(state, level, pos)) return InteractionResult.FAIL;
        level.setBlockAndUpdate(pos, state);
        stack.m_41774_(1);
        return InteractionResult.m_19078_(level.f_46443_);
    }
}
