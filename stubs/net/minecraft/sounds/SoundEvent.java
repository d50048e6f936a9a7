// Stand-in for Minecraft's SoundEvent (not the real class): only what the mod and its loader call.
package net.minecraft.sounds;

public record SoundEvent(String name) {
}
