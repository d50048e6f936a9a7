// Stand-in for Minecraft's ItemStack (not the real class): an item, a count and its damage.
package net.minecraft.world.item;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ItemLike;

public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack((ItemLike) null, 0);
    private final Item item;
    private int count, damage;
    public ItemStack(ItemLike item) { this(item, 1); }
    public ItemStack(ItemLike item, int count) { this.item = item == null ? null : item.m_5456_(); this.count = count; }
    public boolean m_41619_() { return item == null || item == Items.AIR || count <= 0; }
    public Item m_41720_() { return m_41619_() ? Items.AIR : item; }
    public boolean m_150930_(Item other) { return m_41720_() == other; }
    public int m_41613_() { return m_41619_() ? 0 : count; }
    public void setCount(int count) { this.count = count; }
    public void m_41774_(int amount) { count -= amount; }
    public void grow(int amount) { count += amount; }
    public ItemStack m_41620_(int amount) { int n = Math.min(amount, m_41613_()); ItemStack split = copy(); split.count = n; m_41774_(n); return split; }
    public ItemStack copy() { ItemStack copy = new ItemStack(item, count); copy.damage = damage; return copy; }
    public int getDamageValue() { return damage; }
    public int getMaxStackSize() { return m_41720_().getMaxStackSize(); }
    /**
     * Ignores random and player, so there is no Unbreaking roll or advancement; a break also
     * shrinks the stack, which Minecraft leaves to hurtAndBreak.
     */
    public boolean m_220157_(int amount, RandomSource random, @Nullable ServerPlayer player) {
        if (m_41720_().getMaxDamage() <= 0) return false;
        damage += amount;
        if (damage < m_41720_().getMaxDamage()) return false;
        m_41774_(1);
        damage = 0;
        return true;
    }
    @Override public String toString() { return m_41613_() + " " + m_41720_(); }
}
