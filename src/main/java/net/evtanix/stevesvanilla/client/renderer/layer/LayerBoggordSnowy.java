/*
 * Adds a snow pass over a SNOW-type boggord by rendering the parent renderer's model again with
 * the snow texture.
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

public class LayerBoggordSnowy extends RenderLayer<BoggordEntity, BoggordEntityModel<BoggordEntity>> {

	private static final ResourceLocation SNOWY_TEXTURE = new ResourceLocation("steves_vanilla", "textures/entity/boggord/snow/snow.png");

	public LayerBoggordSnowy(BoggordRenderer renderer) {
		super(renderer);
	}

	@Override
	public void m_6494_(PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn, BoggordEntity boggord, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
		// This is the same type check BoggordRenderer uses for its texture choice. A SNOW boggord
		// therefore gets snow.png as its base and also this second pass with snow/snow.png.
		if (boggord.getBoggordType() == BoggordEntity.Type.SNOW) {
			VertexConsumer vertexConsumer = bufferIn.m_6299_(RenderType.m_110452_(SNOWY_TEXTURE));
			// This matches the saddle pass except that the overlay is taken with 0.1 instead of
			// 0.4.
			this.m_117386_().m_7695_(poseStack, vertexConsumer, packedLightIn, LivingEntityRenderer.m_115338_(boggord, 0.1F), 1.0F, 1.0F, 1.0F, 1.0F);
		}
	}
}
