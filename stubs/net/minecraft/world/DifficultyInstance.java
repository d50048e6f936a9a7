// Stand-in for Minecraft's DifficultyInstance (not the real class): only what the mod and its loader call.
package net.minecraft.world;

public class DifficultyInstance {
}
