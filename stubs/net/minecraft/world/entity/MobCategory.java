// Stand-in for Minecraft's MobCategory (not the real class): only what the mod and its loader call.
package net.minecraft.world.entity;

public enum MobCategory { CREATURE, WATER_CREATURE, MISC }
