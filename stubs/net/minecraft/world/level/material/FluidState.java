// Stand-in for Minecraft's FluidState (not the real class): only what the mod and its loader call.
package net.minecraft.world.level.material;

public record FluidState(Fluid m_76152_) {
}
