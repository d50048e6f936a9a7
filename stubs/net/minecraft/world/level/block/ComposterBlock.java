// Stand-in for Minecraft's ComposterBlock (not the real class): only what the mod and its loader call.
package net.minecraft.world.level.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.ItemLike;

public class ComposterBlock {
    public static final Map<ItemLike, Float> f_51914_ = new HashMap<>();
}
