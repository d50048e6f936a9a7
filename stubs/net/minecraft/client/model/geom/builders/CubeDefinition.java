// Stand-in for Minecraft's CubeDefinition (not the real class): only what the mod and its loader call.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.ModelPart;

public record CubeDefinition(int u, int v, float x, float y, float z, float w, float h, float d, float grow) {
	public ModelPart.Cube bake(int texW, int texH) { return new ModelPart.Cube(u, v, x, y, z, w, h, d, grow, texW, texH); }
}
