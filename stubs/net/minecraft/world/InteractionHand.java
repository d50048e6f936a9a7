// Stand-in for Minecraft's InteractionHand (not the real class): only what the mod and its loader call.
package net.minecraft.world;

public enum InteractionHand { MAIN_HAND, OFF_HAND }
