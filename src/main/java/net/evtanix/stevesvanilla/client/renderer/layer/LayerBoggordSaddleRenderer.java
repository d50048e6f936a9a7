/*
 * Draws a saddle on a boggord whose isSaddled returns true. It does this by rendering the parent
 * renderer's model a second time with the saddle texture.
 */
package net.evtanix.stevesvanilla.client.renderer.layer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.evtanix.stevesvanilla.client.model.BoggordEntityModel;
import net.evtanix.stevesvanilla.client.renderer.BoggordRenderer;
import net.evtanix.stevesvanilla.common.entity.BoggordEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class LayerBoggordSaddleRenderer extends RenderLayer<BoggordEntity, BoggordEntityModel<BoggordEntity>> {

	private static final ResourceLocation TEXTURE = new ResourceLocation("steves_vanilla", "textures/entity/boggord/saddle/saddle.png");

	public LayerBoggordSaddleRenderer(BoggordRenderer renderer) {
		super(renderer);
	}

	@Override
	public void m_6494_(PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn, BoggordEntity boggord, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
		// When the boggord is not saddled, this layer draws nothing.
		if (boggord.isSaddled()) {
			VertexConsumer vertexConsumer = bufferIn.m_6299_(RenderType.m_110452_(TEXTURE));
			// Reusing the parent model means the saddle takes the same pose as the body. The
			// colour and alpha are all 1, and the overlay comes from m_115338_ with 0.4 as its
			// second argument.
			this.m_117386_().m_7695_(poseStack, vertexConsumer, packedLightIn, LivingEntityRenderer.m_115338_(boggord, 0.4f), 1.0F, 1.0F, 1.0F, 1.0F);
		}
	}
}
