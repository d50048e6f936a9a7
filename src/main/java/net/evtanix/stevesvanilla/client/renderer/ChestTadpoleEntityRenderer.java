/*
 * Renders the chest tadpole with its baked model, a small 0.14 shadow radius and a single fixed
 * texture.
 */
package net.evtanix.stevesvanilla.client.renderer;

import net.evtanix.stevesvanilla.client.model.ChestTadpoleEntityModel;
import net.evtanix.stevesvanilla.common.entity.chest_toad.ChestTadpoleEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ChestTadpoleEntityRenderer extends MobRenderer<ChestTadpoleEntity, ChestTadpoleEntityModel<ChestTadpoleEntity>> {

	protected static final ResourceLocation NORMAL_TEXTURE = new ResourceLocation("steves_vanilla", "textures/entity/chest_toad/chest_tadpole.png");


	public ChestTadpoleEntityRenderer(EntityRendererProvider.Context context) {
		super(context, new ChestTadpoleEntityModel<>(context.m_174023_(ChestTadpoleEntityModel.LAYER_LOCATION)), 0.14F );
	}

	@Override
	public ResourceLocation m_5478_(ChestTadpoleEntity tadpole) {
		// The tadpole argument is not read, so every tadpole shares this one texture.
		return NORMAL_TEXTURE;
	}
}
