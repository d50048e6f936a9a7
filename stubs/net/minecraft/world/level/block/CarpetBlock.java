// Stand-in for Minecraft's CarpetBlock (not the real class): only what the mod and its loader call.
package net.minecraft.world.level.block;

public class CarpetBlock extends Block {
    public CarpetBlock(Properties properties) { super(properties); }
}
