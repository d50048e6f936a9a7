// Stand-in for Minecraft's CollisionContext (not the real class): only what the mod and its loader call.
package net.minecraft.world.phys.shapes;

public interface CollisionContext {
}
