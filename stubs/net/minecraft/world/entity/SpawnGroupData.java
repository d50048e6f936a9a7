// Stand-in for Minecraft's SpawnGroupData (not the real class): only what the mod and its loader call.
package net.minecraft.world.entity;

public interface SpawnGroupData {
}
