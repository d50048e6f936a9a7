/*
 * Builds and animates the model for BoggordEntity. createBodyLayer describes a part tree of cubes
 * on a 192 by 192 texture, and the constructor pulls named parts out of the baked root. The setup
 * method rewrites the body bob, body roll, head, nose and leg rotations each frame from limb swing
 * and age. The render method draws the tree from the "Boggord" part, shrinking it and hiding parts
 * when the flag is set. Part names must match exactly between the builder and the constructor
 * lookups.
 */
package net.evtanix.stevesvanilla.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.evtanix.stevesvanilla.common.api.MathAddon;
import net.evtanix.stevesvanilla.common.entity.BoggordEntity;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

public class BoggordEntityModel<T extends BoggordEntity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into
	// this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("steves_vanilla", "modelboggord"), "main");
	/**
	 * Only these parts are stored. Cubes in parts that are not looked up here, such as Small, Big
	 * and the ears, are still drawn through their parents.
	 */
	public final ModelPart root;
	public final ModelPart Boggord;
	public final ModelPart body;
	public final ModelPart body_2;
	public final ModelPart left_front_leg;
	public final ModelPart right_front_leg;
	public final ModelPart left_back_leg;
	public final ModelPart right_back_leg;
	public final ModelPart head;
	public final ModelPart MilkPart;
	public final ModelPart head_2;
	public final ModelPart small_nose;
	public final ModelPart horns;

	/**
	 * Each lookup is made on the part that directly holds the child: head hangs under body and
	 * MilkPart under body_2. A part renamed or moved to another parent in createBodyLayer breaks
	 * the lookup here.
	 */
	public BoggordEntityModel(ModelPart root) {
		this.root = root;
		Boggord = root.m_171324_("Boggord");
		body = Boggord.m_171324_("body");
		left_front_leg = Boggord.m_171324_("left_front_leg");
		right_front_leg = Boggord.m_171324_("right_front_leg");
		left_back_leg = Boggord.m_171324_("left_back_leg");
		right_back_leg = Boggord.m_171324_("right_back_leg");
		body_2 = body.m_171324_("body_2");
		head = body.m_171324_("head");
		MilkPart = body_2.m_171324_("MilkPart");
		head_2 = head.m_171324_("head_2");
		small_nose = head_2.m_171324_("small_nose");
		horns = head_2.m_171324_("horns");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The vertical offsets cancel: body sits at -23 and body_2 at +23 inside it. So body_2
		// lines up with the Boggord pivot, and moving body carries body_2 and head together.
		PartDefinition Boggord = partdefinition.m_171599_("Boggord", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 26.0F, -2.0F));

		PartDefinition body = Boggord.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -23.0F, 0.0F));

		PartDefinition body_2 = body.m_171599_("body_2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 23.0F, 0.0F));

		// Small and Big are attached to body_2, so they follow the body bob and roll without being
		// animated themselves.
		PartDefinition Small = body_2.m_171599_("Small", CubeListBuilder.m_171558_().m_171514_(0, 49).m_171488_(-9.0F, -10.0F, -9.0F, 19.0F, 17.0F, 15.0F, new CubeDeformation(0.0F))
		.m_171514_(30, 66).m_171488_(10.0F, 7.0F, -9.0F, 0.0F, 3.0F, 15.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 66).m_171488_(-9.0F, 7.0F, -9.0F, 0.0F, 3.0F, 15.0F, new CubeDeformation(0.0F))
		.m_171514_(70, 6).m_171488_(-9.0F, 7.0F, 6.0F, 19.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -22.0F, 20.0F));

		PartDefinition Big = body_2.m_171599_("Big", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-11.0F, -13.0F, -13.0F, 23.0F, 25.0F, 24.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 104).m_171488_(-11.0F, -13.0F, -11.0F, 23.0F, 21.0F, 20.0F, new CubeDeformation(0.5F))
		.m_171514_(53, 28).m_171488_(12.0F, 12.0F, -13.0F, 0.0F, 3.0F, 24.0F, new CubeDeformation(0.0F))
		.m_171514_(70, 3).m_171488_(-11.0F, 12.0F, 11.0F, 23.0F, 3.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(70, 0).m_171488_(-11.0F, 12.0F, -13.0F, 23.0F, 3.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(53, 25).m_171488_(-11.0F, 12.0F, -13.0F, 0.0F, 3.0F, 24.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -27.0F, 0.0F));

		// A separate child of body_2 so that render can hide it on its own while the rest of the
		// torso stays drawn.
		PartDefinition MilkPart = body_2.m_171599_("MilkPart", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.0F, -15.0F, 4.9F, 5.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition head = body.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 1.0F, -13.0F));

		PartDefinition head_2 = head.m_171599_("head_2", CubeListBuilder.m_171558_().m_171514_(68, 55).m_171488_(-7.0F, -10.0F, -7.5F, 15.0F, 17.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 9).m_171488_(-7.0F, 7.0F, -7.5F, 0.0F, 3.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 6).m_171488_(8.0F, 7.0F, -7.5F, 0.0F, 3.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(70, 19).m_171488_(-7.0F, 7.0F, -7.5F, 15.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.5F));

		PartDefinition horns = head_2.m_171599_("horns", CubeListBuilder.m_171558_().m_171514_(0, 19).m_171488_(-9.0F, -34.0F, -17.0F, 7.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 19).m_171488_(3.0F, -34.0F, -17.0F, 7.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 52).m_171488_(8.0F, -32.0F, -17.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(94, 39).m_171488_(8.0F, -29.9F, -21.0F, 7.0F, 3.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(101, 29).m_171488_(-14.0F, -29.9F, -21.0F, 7.0F, 3.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 52).m_171488_(-9.0F, -32.0F, -17.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 49).m_171488_(-2.0F, -33.0F, -17.0F, 5.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 22.0F, 12.5F));

		PartDefinition small_nose = head_2.m_171599_("small_nose", CubeListBuilder.m_171558_().m_171514_(70, 9).m_171488_(-5.0F, -5.0F, -3.5F, 11.0F, 7.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(16, 15).m_171488_(-5.0F, 2.0F, -3.5F, 0.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(6.0F, 2.0F, -3.5F, 0.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 10).m_171488_(-5.0F, 2.0F, -3.5F, 11.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 2.0F, -7.0F));

		// An empty pivot whose two children are tilted by plus and minus 0.6109 radians (about 35
		// degrees) about z, so the ears point outward in opposite directions.
		PartDefinition ears = head_2.m_171599_("ears", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, -4.5F));

		PartDefinition ear_R_r1 = ears.m_171599_("ear_R_r1", CubeListBuilder.m_171558_().m_171514_(108, 25).m_171488_(-6.3F, -8.2F, -1.0F, 4.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.6109F));

		PartDefinition ear_L_r1 = ears.m_171599_("ear_L_r1", CubeListBuilder.m_171558_().m_171514_(108, 25).m_171488_(3.0F, -9.0F, -1.0F, 4.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.6109F));

		// Each leg is an empty pivot at y -15 holding a 13-tall cube that starts at y 0. Rotating
		// the pivot therefore swings the leg from its top.
		PartDefinition right_back_leg = Boggord.m_171599_("right_back_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5.0F, -15.0F, 13.5F));

		PartDefinition Ring_leg_11 = right_back_leg.m_171599_("Ring_leg_11", CubeListBuilder.m_171558_().m_171514_(89, 79).m_171488_(-3.9F, 0.0F, -5.0F, 7.0F, 13.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 1.5F));

		PartDefinition right_front_leg = Boggord.m_171599_("right_front_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5.0F, -15.0F, -7.5F));

		PartDefinition Right_leg_21 = right_front_leg.m_171599_("Right_leg_21", CubeListBuilder.m_171558_().m_171514_(28, 84).m_171488_(-4.0F, 0.0F, -4.0F, 7.0F, 13.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.5F));

		PartDefinition left_back_leg = Boggord.m_171599_("left_back_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(6.0F, -15.0F, 13.5F));

		PartDefinition Left_Leg_11 = left_back_leg.m_171599_("Left_Leg_11", CubeListBuilder.m_171558_().m_171514_(0, 84).m_171488_(-3.1F, 0.0F, -5.0F, 7.0F, 13.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 1.5F));

		PartDefinition left_front_leg = Boggord.m_171599_("left_front_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(6.0F, -15.0F, -7.5F));

		PartDefinition Left_Leg_21 = left_front_leg.m_171599_("Left_Leg_21", CubeListBuilder.m_171558_().m_171514_(61, 79).m_171488_(-3.0F, 0.0F, -4.0F, 7.0F, 13.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.5F));

		// Texture offsets used above, such as (0,104) with a 23 by 21 by 20 cube, need this 192 by
		// 192 size to stay inside the texture.
		return LayerDefinition.m_171565_(meshdefinition, 192, 192);
	}

	/**
	 * The pose is rebuilt from scratch each call, so no rotation carries over between frames or
	 * between entities sharing this model.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing,
	                      float limbSwingAmount, float ageInTicks,
	                      float netHeadYaw, float headPitch) {
		//Tweak constants
		float body_degree = 0.15F;
		float nose_speed = 2.0F;
		float nose_degree = 0.3F;
		float head_speed = 2.0F;
		float head_degree = 0.3F;
		//Animation code
		float range = limbSwingAmount * 0.25F;
		// This replaces the built rest height of -23: standing still, range is 0, so body sits at
		// -24.
		this.body.f_104201_ = -24.0F + (float)(MathAddon.cutCos(limbSwing * 1.0F, 0.0D, true) * 8.0D * range);
		// The body rolls by at most 0.15 radians at full walk and not at all when standing still.
		this.body.f_104205_ = Mth.m_14089_(limbSwing * 0.3F) * body_degree * limbSwingAmount;
		// The head yaw follows age rather than limb swing, using cos(ageInTicks × 0.6) with
		// amplitude 0.3 × limbSwingAmount. It is zero when the entity stands still.
		this.head.f_104204_ = Mth.m_14089_(ageInTicks * head_speed * 0.3F) * head_degree * limbSwingAmount;
		this.head.f_104203_ = Mth.m_14089_(limbSwing * 0.2F) * 0.2F * limbSwingAmount;
		// The amplitude is 0.3 × 0.1 × 0.25 = 0.0075 radians and does not depend on
		// limbSwingAmount, so the nose keeps moving at rest.
		this.small_nose.f_104203_ = Mth.m_14089_(ageInTicks * nose_speed * 0.3F) * nose_degree * 0.1F * 0.25F;

		// All four legs share cos(limbSwing × 0.5) with amplitude 0.5 × limbSwingAmount. At
		// limbSwing 0 and full walk, right front and left back are +0.5 while left front and right
		// back are -0.5, so diagonal pairs move together.
		this.right_front_leg.f_104203_ = Mth.m_14089_(limbSwing*0.5f)*0.5f*limbSwingAmount;
		this.left_front_leg.f_104203_ = Mth.m_14089_(limbSwing*0.5f)*-0.5f*limbSwingAmount;
		this.left_back_leg.f_104203_ = Mth.m_14089_(limbSwing*0.5f)*0.5f*limbSwingAmount;
		this.right_back_leg.f_104203_ = Mth.m_14089_(limbSwing*0.5f)*-0.5f*limbSwingAmount;
	}

	/**
	 * Drawing starts at the Boggord part, which holds every cube in the tree.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// When this flag is set, the whole tree is scaled to 0.6 and moved 1.0 on y before
		// drawing, and horns and MilkPart are hidden. The push and pop keep that scale off the
		// layers drawn after the model.
		poseStack.m_85836_();
		if (this.f_102610_) {
			poseStack.m_85841_(0.6F, 0.6F, 0.6F);
			// The translate comes after the scale, so the 1.0 is in scaled units and moves the
			// model 0.6 units in the parent space.
			poseStack.m_85837_(0.0D, 1.0D, 0.0D);
			this.horns.f_104207_ = false;
			this.MilkPart.f_104207_ = false; //Babies don't have milk
		}
		Boggord.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		poseStack.m_85849_();
		// Visibility is restored after every draw because the flags live on this model instance,
		// which is reused for the next entity. Without this, horns and milk would stay hidden for
		// adults drawn after the flagged one.
		this.horns.f_104207_ = true;
		this.MilkPart.f_104207_ = true;
	}
}
