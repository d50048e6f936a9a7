// Stand-in for Minecraft's CubeDeformation (not the real class): only what the mod and its loader call.
package net.minecraft.client.model.geom.builders;

public record CubeDeformation(float grow) {}
