// Stand-in for Minecraft's RenderType (not the real class): only what the mod and its loader call.
package net.minecraft.client.renderer;

import javax.annotation.Nullable;
import net.minecraft.resources.ResourceLocation;

public record RenderType(String name, @Nullable ResourceLocation texture) {
	private static final RenderType CUTOUT = new RenderType("cutout", null);

	public static RenderType m_110463_() { return CUTOUT; }
	public static RenderType m_110452_(ResourceLocation texture) { return new RenderType("entity_cutout", texture); }
	public static RenderType m_110458_(ResourceLocation texture) { return new RenderType("entity_cutout_no_cull", texture); }
}
