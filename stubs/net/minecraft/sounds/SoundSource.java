// Stand-in for Minecraft's SoundSource (not the real class): only what the mod and its loader call.
package net.minecraft.sounds;

public enum SoundSource { BLOCKS, NEUTRAL, PLAYERS }
