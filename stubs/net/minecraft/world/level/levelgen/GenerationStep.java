// Stand-in for Minecraft's GenerationStep (not the real class): only what the mod and its loader call.
package net.minecraft.world.level.levelgen;

public class GenerationStep {
    public enum Decoration { VEGETAL_DECORATION }
}
