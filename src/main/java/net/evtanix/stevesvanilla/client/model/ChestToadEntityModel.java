/*
 * Builds and animates the chest toad's model. createBodyLayer defines a named tree of boxes on a
 * 128 by 128 texture. The constructor receives the baked root of that tree and finds the parts
 * again by the same names. Each frame, m_6973_ resets every part and then applies the entity's
 * animation states, and m_7695_ draws the tree from the chest_toad part downward.
 */
package net.evtanix.stevesvanilla.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.evtanix.stevesvanilla.client.animtion.ChestToadAnimation;
import net.evtanix.stevesvanilla.common.entity.chest_toad.ChestToadEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;

public class ChestToadEntityModel<T extends ChestToadEntity> extends HierarchicalModel<T> {

	/**
	 * ChestToadEntityRenderer bakes this location to get the root that the constructor receives.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("steves_vanilla", "chest_toad"), "main");
	private final ModelPart root;
	private final ModelPart chest_toad;
	private final ModelPart body;
	private final ModelPart head;
	private final ModelPart leftArm;
	private final ModelPart rightArm;
	private final ModelPart leftLeg;
	private final ModelPart rightLeg;
	private final ModelPart croakingBody;

	/**
	 * Each name looked up here must match a name given in createBodyLayer exactly, including the
	 * capital in "Head". The sac is found under the head rather than the body because
	 * createBodyLayer attaches it to Head.
	 */
	public ChestToadEntityModel(ModelPart root) {
		this.root = root;
		this.chest_toad = root.m_171324_("chest_toad");
		this.body = chest_toad.m_171324_("body");
		this.head = body.m_171324_("Head");
		this.leftArm = body.m_171324_("left_arm");
		this.rightArm = body.m_171324_("right_arm");
		this.leftLeg = body.m_171324_("left_leg");
		this.rightLeg = body.m_171324_("right_leg");
		this.croakingBody = head.m_171324_("sac");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The outer part sits at y 24. Body is offset -9 from it, so it pivots at y 15, and its
		// 17-high box from -9 to 8 spans y 6 to 23.
		PartDefinition chest_toad = partdefinition.m_171599_("chest_toad", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		PartDefinition body = chest_toad.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-8.0F, -9.0F, -8.0F, 16.0F, 17.0F, 16.0F, new CubeDeformation(0.0F))
				, PartPose.m_171419_(0.0F, -9.0F, 0.0F));

		PartDefinition left_arm = body.m_171599_("left_arm", CubeListBuilder.m_171558_().m_171514_(48, 44).m_171488_(-2.0F, -1.1F, -2.0F, 3.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
				, PartPose.m_171419_(9.0F, 5.0F, -4.0F));

		// Each stop part is a box with a height of 0, which makes it a flat plate under its limb.
		PartDefinition stop2 = left_arm.m_171599_("stop2", CubeListBuilder.m_171558_().m_171514_(0, 5).m_171488_(-5.0F, 3.9F, -5.0F, 5.0F, 0.0F, 5.0F, new CubeDeformation(0.0F))
				, PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition right_arm = body.m_171599_("right_arm", CubeListBuilder.m_171558_().m_171514_(48, 6).m_171488_(-1.0F, -1.1F, -2.0F, 3.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
				, PartPose.m_171419_(-9.0F, 5.0F, -4.0F));

		// This plate is offset by (-7, 4, 4) and its box starts at (7, -0.1, -9). Summed, it
		// covers x 0 to 5 at y 3.9 and z -5 to 0 in arm space, which mirrors stop2's x -5 to 0.
		PartDefinition stop = right_arm.m_171599_("stop", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(7.0F, -0.1F, -9.0F, 5.0F, 0.0F, 5.0F, new CubeDeformation(0.0F))
				, PartPose.m_171419_(-7.0F, 4.0F, 4.0F));

		PartDefinition left_leg = body.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(0, 47).m_171488_(-2.0F, -0.1F, -3.0F, 4.0F, 5.0F, 6.0F, new CubeDeformation(0.0F))
				, PartPose.m_171419_(9.0F, 4.0F, 6.0F));

		PartDefinition stop3 = left_leg.m_171599_("stop3", CubeListBuilder.m_171558_().m_171514_(42, 0).m_171488_(-1.0F, 4.9F, -6.0F, 6.0F, 0.0F, 6.0F, new CubeDeformation(0.0F))
				, PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition right_leg = body.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(28, 44).m_171488_(-2.0F, -0.1F, -3.0F, 4.0F, 5.0F, 6.0F, new CubeDeformation(0.0F))
				, PartPose.m_171419_(-9.0F, 4.0F, 6.0F));

		PartDefinition stop4 = right_leg.m_171599_("stop4", CubeListBuilder.m_171558_().m_171514_(21, 33).m_171488_(-5.0F, 4.9F, -6.0F, 6.0F, 0.0F, 6.0F, new CubeDeformation(0.0F))
				, PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition Head = body.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(34, 33).m_171488_(-5.0F, -5.0F, -10.0F, 10.0F, 4.0F, 7.0F, new CubeDeformation(0.0F))
				.m_171514_(14, 47).m_171488_(1.0F, -7.0F, -9.0F, 4.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 10).m_171488_(-5.0F, -7.0F, -9.0F, 4.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
				, PartPose.m_171419_(0.0F, 0.0F, -5.0F));

		PartDefinition sac = Head.m_171599_("sac", CubeListBuilder.m_171558_().m_171514_(0, 33).m_171488_(-5.0F, -2.0F, -3.0F, 10.0F, 7.0F, 7.0F, new CubeDeformation(0.0F))
				, PartPose.m_171419_(0.0F, 1.0F, -7.0F));

		// The texture offsets above index into this 128 by 128 texture space.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Resetting every part first stops this frame's animations from building on last frame's
		// poses.
		m_142109_().m_171331_().forEach(ModelPart::m_233569_);
		// Speed is the squared length of the motion vector times 200, capped at 8. For example, a
		// squared length of 0.01 gives 2, while 0.05 gives 10, which is cut to 8.
		float speed = Math.min((float) entity.m_20184_().m_82556_() * 200, 8);

		this.m_233381_(entity.croakAnimationState, ChestToadAnimation.TOAD_CROAK, ageInTicks);
		// Only the walk animation is scaled by speed; the others play from ageInTicks alone, and
		// each is driven by its own state.
		this.m_233385_(entity.walkAnimationState, ChestToadAnimation.TOAD_WALK, ageInTicks, speed);

		this.m_233381_(entity.jumpAnimationState, ChestToadAnimation.TOAD_JUMP, ageInTicks);
		this.m_233381_(entity.swimAnimationState, ChestToadAnimation.TOAD_SWIM, ageInTicks);
		this.m_233381_(entity.swimIdleAnimationState, ChestToadAnimation.TOAD_IDLE_WATER, ageInTicks);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Drawing starts at chest_toad, the root's only child, so the whole hierarchy below it
		// follows.
		chest_toad.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public ModelPart m_142109_() {
		// Returning root lets m_6973_ reach every part through m_142109_.
		return root;
	}
}
