// Stand-in for Minecraft's VoxelShape (not the real class): only what the mod and its loader call.
package net.minecraft.world.phys.shapes;

import net.minecraft.world.phys.AABB;

public record VoxelShape(AABB bounds) {
}
