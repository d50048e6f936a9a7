// Stand-in for Minecraft's BucketItem (not the real class): empties its fluid at a spot.
package net.minecraft.world.item;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.Fluids;

public class BucketItem extends Item {
    private final Fluid content;
    public BucketItem(Fluid content, Properties properties) { super(properties); this.content = content; }
    public boolean emptyContents(@Nullable Player player, Level level, BlockPos pos) {
        // Any other fluid returns false and the target is never checked, unlike Minecraft.
        if (content != Fluids.f_76193_) return false;
        level.setBlockAndUpdate(pos, Blocks.WATER.m_49966_());
        return true;
    }
    public void checkExtraContent(@Nullable Player player, Level level, ItemStack stack, BlockPos pos) { }
}
