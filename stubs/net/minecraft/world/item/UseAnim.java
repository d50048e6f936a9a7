// Stand-in for Minecraft's UseAnim (not the real class): only what the mod and its loader call.
package net.minecraft.world.item;

public enum UseAnim { NONE, EAT, DRINK }
