// Stand-in for Minecraft's Attribute (not the real class): only what the mod and its loader call.
package net.minecraft.world.entity.ai.attributes;

public record Attribute(String getDescriptionId, double defaultValue) {
}
