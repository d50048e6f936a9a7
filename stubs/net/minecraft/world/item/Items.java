// Stand-in for Minecraft's Items (not the real class): only what the mod and its loader call.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.Fluids;

public class Items {
    /**
     * Here a plain item with default properties, not Minecraft's block-backed air item.
     */
    public static final Item AIR = new Item(new Item.Properties());
    public static final Item f_42446_ = new BucketItem(Fluids.f_76191_, new Item.Properties().m_41487_(16));
    public static final Item f_151055_ = new Item(new Item.Properties().m_41487_(1));
    public static final Item f_42450_ = new Item(new Item.Properties().m_41487_(1));
    public static final Item f_42452_ = new Item(new Item.Properties().m_41487_(16));
    public static final Item f_41979_ = new Item(new Item.Properties());
    public static final Item f_41981_ = new Item(new Item.Properties());
    public static final Item WHEAT = new Item(new Item.Properties());
    public static final Item f_42404_ = new ItemNameBlockItem(Blocks.f_50092_, new Item.Properties());
    public static final Item IRON_SHOVEL = new ShovelItem(new Item.Properties().durability(250));
}
