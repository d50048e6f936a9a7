// Stand-in for Minecraft's Rarity (not the real class): only what the mod and its loader call.
package net.minecraft.world.item;

public enum Rarity { COMMON, UNCOMMON, RARE, EPIC }
