// Stand-in for Minecraft's ItemUtils (not the real class): only what the mod and its loader call.
package net.minecraft.world.item;

import net.minecraft.world.entity.player.Player;

public class ItemUtils {
    public static ItemStack m_41813_(ItemStack held, Player player, ItemStack result) {
        if (player.m_7500_()) {
            if (!player.m_150109_().contains(result.m_41720_())) player.m_150109_().m_36054_(result);
            return held;
        }
        held.m_41774_(1);
        if (held.m_41619_()) return result;
        if (!player.m_150109_().m_36054_(result)) player.m_36176_(result, false);
        return held;
    }
}
