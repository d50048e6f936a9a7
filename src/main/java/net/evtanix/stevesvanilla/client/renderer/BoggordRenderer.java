/*
 * Draws the boggord with a base texture chosen by its type. Three layers are added on top: a held
 * item, a saddle, and a snow cover.
 */
package net.evtanix.stevesvanilla.client.renderer;

import net.evtanix.stevesvanilla.client.model.BoggordEntityModel;
import net.evtanix.stevesvanilla.client.renderer.layer.LayerBoggordItem;
import net.evtanix.stevesvanilla.client.renderer.layer.LayerBoggordSaddleRenderer;
import net.evtanix.stevesvanilla.client.renderer.layer.LayerBoggordSnowy;
import net.evtanix.stevesvanilla.common.entity.BoggordEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BoggordRenderer extends MobRenderer<BoggordEntity, BoggordEntityModel<BoggordEntity>> {

	protected static final ResourceLocation NORMAL_TEXTURE = new ResourceLocation("steves_vanilla", "textures/entity/boggord/boggord.png");
	protected static final ResourceLocation SNOW_TEXTURE = new ResourceLocation("steves_vanilla", "textures/entity/boggord/snow.png");

	public BoggordRenderer(EntityRendererProvider.Context context) {
		// The 1.2 is passed to MobRenderer as the shadow radius.
		super(context, new BoggordEntityModel<>(context.m_174023_(BoggordEntityModel.LAYER_LOCATION)), 1.2f);
		// Layers are added in this order, so the item pass runs first, then the saddle, then the
		// snow.
		this.m_115326_(new LayerBoggordItem(this, context.m_234598_()));
		this.m_115326_(new LayerBoggordSaddleRenderer(this));
		this.m_115326_(new LayerBoggordSnowy(this));
	}

	@Override
	public ResourceLocation m_5478_(BoggordEntity boggord) {
		// SNOW selects snow.png, and every other type falls back to boggord.png.
		return boggord.getBoggordType() == BoggordEntity.Type.SNOW ? SNOW_TEXTURE : NORMAL_TEXTURE;
	}
}
