/*
 * Renders the chest toad with a model baked from ChestToadEntityModel's layer, a shadow radius of
 * 0.8 and a single texture.
 */
package net.evtanix.stevesvanilla.client.renderer;

import net.evtanix.stevesvanilla.client.model.ChestToadEntityModel;
import net.evtanix.stevesvanilla.common.entity.chest_toad.ChestToadEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ChestToadEntityRenderer extends MobRenderer<ChestToadEntity, ChestToadEntityModel<ChestToadEntity>> {

	protected static final ResourceLocation NORMAL_TEXTURE = new ResourceLocation("steves_vanilla", "textures/entity/chest_toad/chest_toad.png");


	public ChestToadEntityRenderer(EntityRendererProvider.Context context) {
		super(context, new ChestToadEntityModel<>(context.m_174023_(ChestToadEntityModel.LAYER_LOCATION)), 0.8f);
	}

	@Override
	public ResourceLocation m_5478_(ChestToadEntity toad) {
		// No per-entity state is read here, so every toad is drawn with the same texture.
		return NORMAL_TEXTURE;
	}
}
