// Stand-in for Minecraft's Abilities (not the real class): only what the mod and its loader call.
package net.minecraft.world.entity.player;

public class Abilities {
    public boolean f_35937_;
}
