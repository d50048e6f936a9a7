// Stand-in for Minecraft's BlockAndTintGetter (not the real class): only what the mod and its loader call.
package net.minecraft.world.level;

public interface BlockAndTintGetter extends BlockGetter {
}
