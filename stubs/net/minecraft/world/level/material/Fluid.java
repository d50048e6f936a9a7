// Stand-in for Minecraft's Fluid (not the real class): only what the mod and its loader call.
package net.minecraft.world.level.material;

public class Fluid {
    private final FluidState state = new FluidState(this);
    public FluidState defaultFluidState() { return state; }
}
