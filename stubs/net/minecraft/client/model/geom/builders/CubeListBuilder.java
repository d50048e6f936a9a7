// Stand-in for Minecraft's CubeListBuilder (not the real class): only what the mod and its loader call.
package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;
import java.util.List;

public class CubeListBuilder {
	private final List<CubeDefinition> cubes = new ArrayList<>();
	private int u, v;

	public static CubeListBuilder m_171558_() { return new CubeListBuilder(); }
	public CubeListBuilder m_171514_(int u, int v) { this.u = u; this.v = v; return this; }
	public CubeListBuilder m_171488_(float x, float y, float z, float w, float h, float d, CubeDeformation g) { cubes.add(new CubeDefinition(u, v, x, y, z, w, h, d, g.grow())); return this; }
	public List<CubeDefinition> getCubes() { return List.copyOf(cubes); }
}
