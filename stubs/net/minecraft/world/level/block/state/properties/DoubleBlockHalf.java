// Stand-in for Minecraft's DoubleBlockHalf (not the real class): only what the mod and its loader call.
package net.minecraft.world.level.block.state.properties;

public enum DoubleBlockHalf { UPPER, LOWER }
