// Stand-in for Minecraft's PlacementModifier (not the real class): only what the mod and its loader call.
package net.minecraft.world.level.levelgen.placement;

public abstract class PlacementModifier {}
