// Stand-in for Minecraft's Inventory (not the real class): 36 slots that take stacks.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class Inventory {
    public final List<ItemStack> items = new ArrayList<>(Collections.nCopies(36, ItemStack.EMPTY));
    public boolean m_36054_(ItemStack stack) {
        for (ItemStack slot : items) {
            if (stack.m_41619_()) break;
            // Matches by item and damage only; Minecraft also requires equal tags before merging
            // stacks.
            if (slot.m_41619_() || slot.m_41720_() != stack.m_41720_() || slot.getDamageValue() != stack.getDamageValue()) continue;
            int moved = Math.min(stack.m_41613_(), slot.getMaxStackSize() - slot.m_41613_());
            slot.grow(moved);
            stack.m_41774_(moved);
        }
        for (int i = 0; i < items.size() && !stack.m_41619_(); i++) if (items.get(i).m_41619_()) { items.set(i, stack.copy()); stack.setCount(0); }
        return stack.m_41619_();
    }
    public int countItem(Item item) { return items.stream().filter(s -> s.m_41720_() == item).mapToInt(ItemStack::m_41613_).sum(); }
    public boolean contains(Item item) { return countItem(item) > 0; }
}
