// Stand-in for Minecraft's EntityDataSerializer (not the real class): only what the mod and its loader call.
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
}
