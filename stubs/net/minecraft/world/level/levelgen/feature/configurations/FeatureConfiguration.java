// Stand-in for Minecraft's FeatureConfiguration (not the real class): only what the mod and its loader call.
package net.minecraft.world.level.levelgen.feature.configurations;

public interface FeatureConfiguration {}
