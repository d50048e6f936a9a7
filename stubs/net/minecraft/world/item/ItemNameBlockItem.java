// Stand-in for Minecraft's ItemNameBlockItem (not the real class): only what the mod and its loader call.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class ItemNameBlockItem extends BlockItem {
    public ItemNameBlockItem(Block block, Properties properties) { super(block, properties); }
}
