// Stand-in for Minecraft's ItemInHandRenderer (not the real class): only what the mod and its loader call.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import net.minecraft.client.renderer.block.model.ItemTransforms;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ItemInHandRenderer {
	private static final RenderType ITEMS = RenderType.m_110452_(new ResourceLocation("minecraft", "textures/atlas/blocks.png"));
	public ItemStack lastStack;
	public ItemTransforms.TransformType lastTransform;
	public int itemsDrawn;

	// Draws a non-empty stack as one quarter-block square quad in the current pose.
	public void m_109322_(LivingEntity entity, ItemStack stack, ItemTransforms.TransformType type, boolean leftHand, PoseStack poseStack, MultiBufferSource buffers, int light) {
		lastStack = stack;
		lastTransform = type;
		if (stack.m_41619_()) return;
		itemsDrawn++;
		VertexConsumer buffer = buffers.m_6299_(ITEMS);
		for (int i = 0; i < 4; i++) {
			float u = i == 1 || i == 2 ? 1 : 0, v = i < 2 ? 0 : 1;
			float[] p = poseStack.last().pose().transform(u * 0.5F - 0.25F, v * 0.5F - 0.25F, 0);
			buffer.vertex(p[0], p[1], p[2], 1, 1, 1, 1, u, v, 10 << 16, light);
		}
	}
}
