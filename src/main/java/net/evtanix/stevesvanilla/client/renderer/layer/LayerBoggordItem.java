package net.evtanix.stevesvanilla.client.renderer.layer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Vector3f;

import net.evtanix.stevesvanilla.client.model.BoggordEntityModel;
import net.evtanix.stevesvanilla.common.entity.BoggordEntity;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.block.model.ItemTransforms;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.item.ItemStack;

public class LayerBoggordItem extends RenderLayer<BoggordEntity, BoggordEntityModel<BoggordEntity>> {

	private final ItemInHandRenderer itemInHandRenderer;

	public LayerBoggordItem(RenderLayerParent<BoggordEntity, BoggordEntityModel<BoggordEntity>> renderParent, ItemInHandRenderer itemInHandRenderer) {
		super(renderParent);
		this.itemInHandRenderer = itemInHandRenderer;
	}

	@Override
	public void m_6494_(PoseStack poseStack, MultiBufferSource multiBufferSource, int packedLight, BoggordEntity boggord, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
		// rightArm picks which of the two stacks below is drawn: m_21205_ when m_5737_ is RIGHT,
		// m_21206_ otherwise.
		boolean rightArm = boggord.m_5737_() == HumanoidArm.RIGHT;
		// Paired with the final poseStack call, so the offsets applied in between stay inside this
		// method.
		poseStack.m_85836_();

		// pitchFactor scales the offset with the size of m_146909_. For example, 30 or -30 gives 0.5.
		float pitchFactor = Mth.m_14154_(boggord.m_146909_()) / 60.0F;

		// Both branches rotate by the same -90; only the translation differs. With pitchFactor = 0.5, a
		// negative value gives (0, 0.25, -1.25). A positive one gives (0, 0.9, -1.4).
		if (boggord.m_146909_() < 0.0F) {
			poseStack.m_85837_(0.0, 0.5F - pitchFactor * 0.5F, -1.5F + pitchFactor * 0.5F);
			poseStack.m_85845_(Vector3f.f_122223_.m_122240_(-90.0F));
		} else {
			poseStack.m_85837_(0.0, 0.5F + pitchFactor * 0.8F, -1.5F + pitchFactor * 0.2F);
			poseStack.m_85845_(Vector3f.f_122223_.m_122240_(-90.0F));
		}

		ItemStack itemstack = rightArm ? boggord.m_21205_() : boggord.m_21206_();
		this.itemInHandRenderer.m_109322_(boggord, itemstack, ItemTransforms.TransformType.GROUND, false, poseStack, multiBufferSource, packedLight);

		poseStack.m_85849_();
	}
}
