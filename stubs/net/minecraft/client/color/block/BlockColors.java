// Stand-in for Minecraft's BlockColors (not the real class): only what the mod and its loader call.
package net.minecraft.client.color.block;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.world.level.block.Block;

public class BlockColors {
	public final Map<Block, BlockColor> blockColors = new LinkedHashMap<>();

	public void m_92589_(BlockColor color, Block... blocks) { for (Block block : blocks) blockColors.put(block, color); }
}
