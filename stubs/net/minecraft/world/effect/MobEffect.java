// Stand-in for Minecraft's MobEffect (not the real class): only what the mod and its loader call.
package net.minecraft.world.effect;

public record MobEffect(String name) {
}
