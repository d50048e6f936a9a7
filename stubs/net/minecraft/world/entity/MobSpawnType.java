// Stand-in for Minecraft's MobSpawnType (not the real class): only what the mod and its loader call.
package net.minecraft.world.entity;

public enum MobSpawnType { NATURAL, SPAWN_EGG, BREEDING, BUCKET }
