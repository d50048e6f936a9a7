// Stand-in for Minecraft's Item (not the real class): only what the mod and its loader call.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class Item implements ItemLike {
    public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
    private final Properties properties;
    public Item(Properties properties) { this.properties = properties; }
    public Item m_5456_() { return this; }
    public ItemStack m_7968_() { return new ItemStack(this); }
    public CreativeModeTab getItemCategory() { return properties.tab; }
    public int getMaxStackSize() { return properties.maxStackSize; }
    public int getMaxDamage() { return properties.maxDamage; }
    public FoodProperties getFoodProperties() { return properties.food; }
    public boolean m_41472_() { return properties.food != null; }
    /**
     * Always 32 ticks for food; Minecraft gives fast food 16.
     */
    public int m_8105_(ItemStack stack) { return m_41472_() ? 32 : 0; }
    public UseAnim m_6164_(ItemStack stack) { return m_41472_() ? UseAnim.EAT : UseAnim.NONE; }
    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) { return m_41472_() ? entity.m_5584_(level, stack) : stack; }
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        if (!m_41472_() || !player.canEat(properties.food.canAlwaysEat())) return InteractionResultHolder.pass(stack);
        player.m_6672_(hand);
        return InteractionResultHolder.consume(stack);
    }

    public static class Properties {
        int maxStackSize = 64, maxDamage;
        CreativeModeTab tab;
        Rarity rarity = Rarity.COMMON;
        FoodProperties food;
        public Properties m_41491_(CreativeModeTab tab) { this.tab = tab; return this; }
        /**
         * Accepts any size even after durability, unlike Minecraft, which throws when an item has
         * both damage and stacking.
         */
        public Properties m_41487_(int size) { maxStackSize = size; return this; }
        public Properties m_41497_(Rarity rarity) { this.rarity = rarity; return this; }
        public Properties m_41489_(FoodProperties food) { this.food = food; return this; }
        public Properties durability(int damage) { maxDamage = damage; maxStackSize = 1; return this; }
    }
}
