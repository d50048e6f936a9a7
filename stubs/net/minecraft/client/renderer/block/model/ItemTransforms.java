// Stand-in for Minecraft's ItemTransforms (not the real class): only what the mod and its loader call.
package net.minecraft.client.renderer.block.model;

public class ItemTransforms {
	public enum TransformType { GROUND }
}
