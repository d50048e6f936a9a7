// Stand-in for Minecraft's Heightmap (not the real class): only what the mod and its loader call.
package net.minecraft.world.level.levelgen;

public class Heightmap {
    public enum Types { MOTION_BLOCKING, MOTION_BLOCKING_NO_LEAVES }
}
