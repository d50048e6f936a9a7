// Stand-in for Minecraft's MultiBufferSource (not the real class): only what the mod and its loader call.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.resources.ResourceLocation;

public interface MultiBufferSource {
	VertexConsumer m_6299_(RenderType type);

	// Keeps every vertex it is given, per RenderType, and every RenderType asked for, in order.
	class BufferSource implements MultiBufferSource {
		public final List<RenderType> requested = new ArrayList<>();
		public final Map<RenderType, List<Vertex>> vertices = new LinkedHashMap<>();

		@Override
		public VertexConsumer m_6299_(RenderType type) {
			requested.add(type);
			List<Vertex> list = vertices.computeIfAbsent(type, k -> new ArrayList<>());
			return (x, y, z, r, g, b, a, u, v, overlay, light) -> list.add(new Vertex(x, y, z, u, v, overlay, light));
		}
		public List<ResourceLocation> textures() { return requested.stream().map(RenderType::texture).toList(); }
		public int vertexCount(RenderType type) { return vertices.getOrDefault(type, List.of()).size(); }

		public record Vertex(float x, float y, float z, float u, float v, int overlay, int light) {}
	}
}
