// Stand-in for Minecraft's EntityDataAccessor (not the real class): only what the mod and its loader call.
package net.minecraft.network.syncher;

public record EntityDataAccessor<T>(int id, EntityDataSerializer<T> serializer) {
}
