/*
 * Builds six keyframed animations for a toad model as public static constants, each assembled once
 * when the class initializes, in declaration order. Every definition starts from
 * AnimationDefinition.Builder.m_232275_ with a float, adds AnimationChannels by part name through
 * chained m_232279_ calls, and ends with m_232282_, whose result is stored in the field. No method
 * or mutable state is involved, so callers only read the fields. Every channel in the file ends on
 * the same values it starts with, and a part name used in more than one m_232279_ call gets a
 * different target in each.
 */
package net.evtanix.stevesvanilla.client.animtion;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class ChestToadAnimation {

    /**
     * The float given to m_232275_ is 0.6766666, yet the last keyframe of every channel sits at
     * 0.20834334, so all value changes fall in roughly the first 0.208. "Head" and "body" each get
     * a single keyframe at time 0 with all-zero values on both of their targets. Only the sac
     * changes. Its f_232252_ channel goes from (1, 1, 1) at 0 to (1.4, 1.4, 2.1) at 0.125 and back
     * to (1, 1, 1) at 0.20834334, so its third component rises by 1.1 against 0.4 for the other
     * two. Because m_232298_ accepts the 1.0D literals, it takes doubles, and the float 1.4f
     * widens to about 1.39999998. The sac's f_232250_ channel stays at zeros at all three times.
     */
    public static final AnimationDefinition TOAD_CROAK = AnimationDefinition.Builder.m_232275_(0.6766666f).m_232274_()
		.m_232279_("Head", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(0.0f, KeyframeAnimations.m_232302_(0.0f, 0.0f, 0.0f),
				AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("Head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0f, KeyframeAnimations.m_232331_(0.0f, 0.0f, 0.0f),
				AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(0.0f, KeyframeAnimations.m_232302_(0.0f, 0.0f, 0.0f),
				AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0f, KeyframeAnimations.m_232331_(0.0f, 0.0f, 0.0f),
				AnimationChannel.Interpolations.f_232229_)
		))

		.m_232279_("sac", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(0.0f, KeyframeAnimations.m_232302_(0.0f, 0.0f, 0.0f),
				AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.125f, KeyframeAnimations.m_232302_(0.0f, 0.0f, 0.0f),
				AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.20834334f, KeyframeAnimations.m_232302_(0.0f, 0.0f, 0.0f),
				AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("sac", new AnimationChannel(AnimationChannel.Targets.f_232252_,
			new Keyframe(0.0f, KeyframeAnimations.m_232298_(1.0D, 1.0D, 1.0D),
				AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.125f, KeyframeAnimations.m_232298_(1.4f, 1.4f, 2.1f),
				AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.20834334f, KeyframeAnimations.m_232298_(1.0D, 1.0D, 1.0D),
				AnimationChannel.Interpolations.f_232229_)
		))
		.m_232282_();
    /**
     * Uses 3f for m_232275_ and, unlike TOAD_CROAK, makes no m_232274_ call. The sac's f_232250_
     * channel holds zeros until 0.4167, reaches (0, 1, 0) at 0.4583, keeps it until 2.9583 and
     * returns to zeros at 3.0. The croaking_body f_232252_ channel starts and ends at (0, 0, 0)
     * and is (1, 1, 1) from 0.4167 on. It reaches (1.3, 2.1, 1.6) in three separate stretches
     * (0.5417 to 0.625, 2.3333 to 2.4167 and 2.6667 to 2.875), dropping back to (1, 1, 1) between
     * them. So croaking_body is at zero only at the very start and end, between 0 and 0.375 and at
     * 3.0.
     */
    public static final AnimationDefinition OldTOAD_CROAK = AnimationDefinition.Builder.m_232275_(3f)
			.m_232279_("sac", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe(0.0f, KeyframeAnimations.m_232302_(0.0f, 0.0f, 0.0f),
							AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.375f, KeyframeAnimations.m_232302_(0.0f, 0.0f, 0.0f),
							AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.4167f, KeyframeAnimations.m_232302_(0.0f, 0.0f, 0.0f),
							AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.4583f, KeyframeAnimations.m_232302_(0.0f, 1f, 0.0f),
							AnimationChannel.Interpolations.f_232229_),
					new Keyframe(2.9583f, KeyframeAnimations.m_232302_(0.0f, 1f, 0.0f),
							AnimationChannel.Interpolations.f_232229_),
					new Keyframe(3.0f, KeyframeAnimations.m_232302_(0.0f, 0.0f, 0.0f),
							AnimationChannel.Interpolations.f_232229_)
			))
			.m_232279_("croaking_body", new AnimationChannel(AnimationChannel.Targets.f_232252_,
					new Keyframe(0.0f, KeyframeAnimations.m_232298_(0.0D, 0.0D, 0.0D),
							AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.375f, KeyframeAnimations.m_232298_(0.0D, 0.0D, 0.0D),
							AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.4167f, KeyframeAnimations.m_232298_(1.0D, 1.0D, 1.0D),
							AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.4583f, KeyframeAnimations.m_232298_(1.0D, 1.0D, 1.0D),
							AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.5417f, KeyframeAnimations.m_232298_(1.3f, 2.1f, 1.6f),
							AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.625f, KeyframeAnimations.m_232298_(1.3f, 2.1f, 1.6f),
							AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.7083f, KeyframeAnimations.m_232298_(1.0D, 1.0D, 1.0D),
							AnimationChannel.Interpolations.f_232229_),
					new Keyframe(2.25f, KeyframeAnimations.m_232298_(1.0D, 1.0D, 1.0D),
							AnimationChannel.Interpolations.f_232229_),
					new Keyframe(2.3333f, KeyframeAnimations.m_232298_(1.3f, 2.1f, 1.6f),
							AnimationChannel.Interpolations.f_232229_),
					new Keyframe(2.4167f, KeyframeAnimations.m_232298_(1.3f, 2.1f, 1.6f),
							AnimationChannel.Interpolations.f_232229_),
					new Keyframe(2.5f, KeyframeAnimations.m_232298_(1.0D, 1.0D, 1.0D),
							AnimationChannel.Interpolations.f_232229_),
					new Keyframe(2.5833f, KeyframeAnimations.m_232298_(1.0D, 1.0D, 1.0D),
							AnimationChannel.Interpolations.f_232229_),
					new Keyframe(2.6667f, KeyframeAnimations.m_232298_(1.3f, 2.1f, 1.6f),
							AnimationChannel.Interpolations.f_232229_),
					new Keyframe(2.875f, KeyframeAnimations.m_232298_(1.3f, 2.1f, 1.6f),
							AnimationChannel.Interpolations.f_232229_),
					new Keyframe(2.9583f, KeyframeAnimations.m_232298_(1.0D, 1.0D, 1.0D),
							AnimationChannel.Interpolations.f_232229_),
					new Keyframe(3.0f, KeyframeAnimations.m_232298_(0.0D, 0.0D, 0.0D),
							AnimationChannel.Interpolations.f_232229_)
			))
			.m_232282_();
    /**
     * Every channel has five or six keyframes over 1.25, and the two sides are staggered.
     * left_leg's f_232251_ reaches 45 on its first component at 0.2917, and right_leg's reaches it
     * at 0.9583, which is 0.6666 later and a little over half of 1.25. The arms show the same gap:
     * right_arm peaks at 22.5 at 0.125 and left_arm at 0.7917. The body's second component swings
     * from 5 at 0 to -5 at 0.625 and back, while its third goes to 7.5 at 0.2917 and -7.5 at
     * 0.9583. Keyframe times differ between a part's two channels. For example, left_arm's
     * f_232250_ has a keyframe at 0.9583 where its f_232251_ has 0.7917 and 1.125, so retiming one
     * channel does not move the other.
     */
    public static final AnimationDefinition TOAD_WALK = AnimationDefinition.Builder.m_232275_(1.25f).m_232274_()
		.m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0f, KeyframeAnimations.m_232331_(0.0f, -5.0f, 0.0f),
				AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.2917f, KeyframeAnimations.m_232331_(7.5f, -2.67f, -7.5f),
				AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.625f, KeyframeAnimations.m_232331_(0.0f, 0.0f, 0.0f),
				AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.7917f, KeyframeAnimations.m_232331_(22.5f, 0.0f, 0.0f),
				AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1.125f, KeyframeAnimations.m_232331_(-45.0f, 0.0f, 0.0f),
				AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1.25f, KeyframeAnimations.m_232331_(0.0f, -5.0f, 0.0f),
				AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(0.0f, KeyframeAnimations.m_232302_(0.0f, 0.1f, -2.0f),
				AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.2917f, KeyframeAnimations.m_232302_(-0.5f, -0.25f, -0.13f),
				AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.625f, KeyframeAnimations.m_232302_(-0.5f, 0.1f, 2.0f),
				AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.9583f, KeyframeAnimations.m_232302_(0.5f, 1.0f, -0.11f),
				AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1.25f, KeyframeAnimations.m_232302_(0.0f, 0.1f, -2.0f),
				AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0f, KeyframeAnimations.m_232331_(0.0f, 0.0f, 0.0f),
				AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.125f, KeyframeAnimations.m_232331_(22.5f, 0.0f, 0.0f),
				AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.4583f, KeyframeAnimations.m_232331_(-45.0f, 0.0f, 0.0f),
				AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.625f, KeyframeAnimations.m_232331_(0.0f, 5.0f, 0.0f),
				AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.9583f, KeyframeAnimations.m_232331_(7.5f, 2.33f, 7.5f),
				AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1.25f, KeyframeAnimations.m_232331_(0.0f, 0.0f, 0.0f),
				AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(0.0f, KeyframeAnimations.m_232302_(0.5f, 0.1f, 2.0f),
				AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.2917f, KeyframeAnimations.m_232302_(-0.5f, 1.0f, 0.12f),
				AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.625f, KeyframeAnimations.m_232302_(0.0f, 0.1f, -2.0f),
				AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.9583f, KeyframeAnimations.m_232302_(0.5f, -0.25f, -0.13f),
				AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1.25f, KeyframeAnimations.m_232302_(0.5f, 0.1f, 2.0f),
				AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("left_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0f, KeyframeAnimations.m_232331_(0.0f, 0.0f, 0.0f),
				AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.1667f, KeyframeAnimations.m_232331_(0.0f, 0.0f, 0.0f),
				AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.2917f, KeyframeAnimations.m_232331_(45.0f, 0.0f, 0.0f),
				AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.625f, KeyframeAnimations.m_232331_(-45.0f, 0.0f, 0.0f),
				AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.7917f, KeyframeAnimations.m_232331_(0.0f, 0.0f, 0.0f),
				AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1.25f, KeyframeAnimations.m_232331_(0.0f, 0.0f, 0.0f),
				AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("left_leg", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(0.0f, KeyframeAnimations.m_232302_(0.0f, 0.1f, 1.2f),
				AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.1667f, KeyframeAnimations.m_232302_(0.0f, 0.1f, 2.0f),
				AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.4583f, KeyframeAnimations.m_232302_(0.0f, 2.0f, 1.06f),
				AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.7917f, KeyframeAnimations.m_232302_(0.0f, 0.1f, -1.0f),
				AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1.25f, KeyframeAnimations.m_232302_(0.0f, 0.1f, 1.2f),
				AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("right_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0f, KeyframeAnimations.m_232331_(-33.75f, 0.0f, 0.0f),
				AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.0417f, KeyframeAnimations.m_232331_(-45.0f, 0.0f, 0.0f),
				AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.1667f, KeyframeAnimations.m_232331_(0.0f, 0.0f, 0.0f),
				AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.7917f, KeyframeAnimations.m_232331_(0.0f, 0.0f, 0.0f),
				AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.9583f, KeyframeAnimations.m_232331_(45.0f, 0.0f, 0.0f),
				AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1.25f, KeyframeAnimations.m_232331_(-33.75f, 0.0f, 0.0f),
				AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("right_leg", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(0.0f, KeyframeAnimations.m_232302_(0.0f, 1.14f, 0.11f),
				AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.1667f, KeyframeAnimations.m_232302_(0.0f, 0.1f, -1.0f),
				AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.7917f, KeyframeAnimations.m_232302_(0.0f, 0.1f, 2.0f),
				AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1.125f, KeyframeAnimations.m_232302_(0.0f, 2.0f, 0.95f),
				AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1.25f, KeyframeAnimations.m_232302_(0.0f, 1.14f, 0.11f),
				AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0f, KeyframeAnimations.m_232331_(0.0f, 5.0f, 0.0f),
				AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.2917f, KeyframeAnimations.m_232331_(-7.5f, 0.33f, 7.5f),
				AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.625f, KeyframeAnimations.m_232331_(0.0f, -5.0f, 0.0f),
				AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.9583f, KeyframeAnimations.m_232331_(-7.5f, 0.33f, -7.5f),
				AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1.25f, KeyframeAnimations.m_232331_(0.0f, 5.0f, 0.0f),
				AnimationChannel.Interpolations.f_232229_)
		))
		.m_232282_();
    /**
     * Every channel has exactly two keyframes, at 0 and at 0.5, holding the same value, so the
     * parts stay in one fixed pose for the whole 0.5 given to m_232275_. On f_232251_ the first
     * component is -22.5 for body, -56.14 for both arms and 45 for both legs. On f_232250_ both
     * arms are at (0, 1, 0), and body and legs are at zeros. Left and right limbs carry identical
     * values. To change the pose, edit both keyframes of a channel. Editing only one turns the
     * constant hold into a change across the 0.5. Like OldTOAD_CROAK, it makes no m_232274_ call.
     */
    public static final AnimationDefinition TOAD_JUMP = AnimationDefinition.Builder.m_232275_(0.5f)
		.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0f, KeyframeAnimations.m_232331_(-22.5f, 0.0f, 0.0f),
				AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.5f, KeyframeAnimations.m_232331_(-22.5f, 0.0f, 0.0f),
				AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(0.0f, KeyframeAnimations.m_232302_(0.0f, 0.0f, 0.0f),
				AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.5f, KeyframeAnimations.m_232302_(0.0f, 0.0f, 0.0f),
				AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0f, KeyframeAnimations.m_232331_(-56.14f, 0.0f, 0.0f),
				AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.5f, KeyframeAnimations.m_232331_(-56.14f, 0.0f, 0.0f),
				AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(0.0f, KeyframeAnimations.m_232302_(0.0f, 1.0f, 0.0f),
				AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.5f, KeyframeAnimations.m_232302_(0.0f, 1.0f, 0.0f),
				AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0f, KeyframeAnimations.m_232331_(-56.14f, 0.0f, 0.0f),
				AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.5f, KeyframeAnimations.m_232331_(-56.14f, 0.0f, 0.0f),
				AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(0.0f, KeyframeAnimations.m_232302_(0.0f, 1.0f, 0.0f),
				AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.5f, KeyframeAnimations.m_232302_(0.0f, 1.0f, 0.0f),
				AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("left_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0f, KeyframeAnimations.m_232331_(45.0f, 0.0f, 0.0f),
				AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.5f, KeyframeAnimations.m_232331_(45.0f, 0.0f, 0.0f),
				AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("left_leg", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(0.0f, KeyframeAnimations.m_232302_(0.0f, 0.0f, 0.0f),
				AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.5f, KeyframeAnimations.m_232302_(0.0f, 0.0f, 0.0f),
				AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("right_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0f, KeyframeAnimations.m_232331_(45.0f, 0.0f, 0.0f),
				AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.5f, KeyframeAnimations.m_232331_(45.0f, 0.0f, 0.0f),
				AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("right_leg", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(0.0f, KeyframeAnimations.m_232302_(0.0f, 0.0f, 0.0f),
				AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.5f, KeyframeAnimations.m_232302_(0.0f, 0.0f, 0.0f),
				AnimationChannel.Interpolations.f_232229_)
		))
		.m_232282_();
    /**
     * Every keyframe uses f_232230_, where the first three definitions use f_232229_. The length
     * 1.04167f matches the last keyframe time 1.0417 to four decimals. The arms mirror each other
     * on f_232251_, with the second and third components negated at every time. For example, at
     * 0.6667 left_arm is at (-22.5, -22.5, -22.5) and right_arm at (-22.5, 22.5, 22.5), while the
     * two arms share identical f_232250_ keyframes. The legs mirror differently: f_232251_ negates
     * only the second component, and f_232250_ negates only the first, as in (-2.5, 0, 1) against
     * (2.5, 0, 1) at 0. When editing one side, apply the same sign rule to the other to keep the
     * two sides matched.
     */
    public static final AnimationDefinition TOAD_SWIM = AnimationDefinition.Builder.m_232275_(1.04167f).m_232274_()
		.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0f, KeyframeAnimations.m_232331_(0.0f, 0.0f, 0.0f),
				AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.3333f, KeyframeAnimations.m_232331_(10.0f, 0.0f, 0.0f),
				AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.6667f, KeyframeAnimations.m_232331_(-10.0f, 0.0f, 0.0f),
				AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.0417f, KeyframeAnimations.m_232331_(0.0f, 0.0f, 0.0f),
				AnimationChannel.Interpolations.f_232230_)
		))
		.m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0f, KeyframeAnimations.m_232331_(90.0f, 22.5f, 0.0f),
				AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.4583f, KeyframeAnimations.m_232331_(45.0f, 22.5f, 0.0f),
				AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.6667f, KeyframeAnimations.m_232331_(-22.5f, -22.5f, -22.5f),
				AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.875f, KeyframeAnimations.m_232331_(-45.0f, -22.5f, 0.0f),
				AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.9583f, KeyframeAnimations.m_232331_(22.5f, 0.0f, 22.5f),
				AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.0417f, KeyframeAnimations.m_232331_(90.0f, 22.5f, 0.0f),
				AnimationChannel.Interpolations.f_232230_)
		))
		.m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(0.0f, KeyframeAnimations.m_232302_(0.0f, -0.64f, 2.0f),
				AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.4583f, KeyframeAnimations.m_232302_(0.0f, -0.64f, 0.0f),
				AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.6667f, KeyframeAnimations.m_232302_(0.0f, 0.0f, 0.0f),
				AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.875f, KeyframeAnimations.m_232302_(0.0f, -0.27f, -1.14f),
				AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.9583f, KeyframeAnimations.m_232302_(0.0f, -1.45f, 0.43f),
				AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.0417f, KeyframeAnimations.m_232302_(0.0f, -0.64f, 2.0f),
				AnimationChannel.Interpolations.f_232230_)
		))
		.m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0f, KeyframeAnimations.m_232331_(90.0f, -22.5f, 0.0f),
				AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.4583f, KeyframeAnimations.m_232331_(45.0f, -22.5f, 0.0f),
				AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.6667f, KeyframeAnimations.m_232331_(-22.5f, 22.5f, 22.5f),
				AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.875f, KeyframeAnimations.m_232331_(-45.0f, 22.5f, 0.0f),
				AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.9583f, KeyframeAnimations.m_232331_(22.5f, 0.0f, -22.5f),
				AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.0417f, KeyframeAnimations.m_232331_(90.0f, -22.5f, 0.0f),
				AnimationChannel.Interpolations.f_232230_)
		))
		.m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(0.0f, KeyframeAnimations.m_232302_(0.0f, -0.64f, 2.0f),
				AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.4583f, KeyframeAnimations.m_232302_(0.0f, -0.64f, 0.0f),
				AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.6667f, KeyframeAnimations.m_232302_(0.0f, 0.0f, 0.0f),
				AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.875f, KeyframeAnimations.m_232302_(0.0f, -0.27f, -1.14f),
				AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.9583f, KeyframeAnimations.m_232302_(0.0f, -1.45f, 0.43f),
				AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.0417f, KeyframeAnimations.m_232302_(0.0f, -0.64f, 2.0f),
				AnimationChannel.Interpolations.f_232230_)
		))
		.m_232279_("left_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0f, KeyframeAnimations.m_232331_(90.0f, 0.0f, 0.0f),
				AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.25f, KeyframeAnimations.m_232331_(90.0f, 0.0f, 0.0f),
				AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.4583f, KeyframeAnimations.m_232331_(67.5f, -45.0f, 0.0f),
				AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.7917f, KeyframeAnimations.m_232331_(90.0f, 45.0f, 0.0f),
				AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.9583f, KeyframeAnimations.m_232331_(90.0f, 0.0f, 0.0f),
				AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.0417f, KeyframeAnimations.m_232331_(90.0f, 0.0f, 0.0f),
				AnimationChannel.Interpolations.f_232230_)
		))
		.m_232279_("left_leg", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(0.0f, KeyframeAnimations.m_232302_(-2.5f, 0.0f, 1.0f),
				AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.25f, KeyframeAnimations.m_232302_(-2.0f, 0.0f, 1.0f),
				AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.4583f, KeyframeAnimations.m_232302_(1.0f, -2.0f, -1.0f),
				AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.7917f, KeyframeAnimations.m_232302_(0.58f, 0.0f, -2.83f),
				AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.9583f, KeyframeAnimations.m_232302_(-2.5f, 0.0f, 1.0f),
				AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.0417f, KeyframeAnimations.m_232302_(-2.5f, 0.0f, 1.0f),
				AnimationChannel.Interpolations.f_232230_)
		))
		.m_232279_("right_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0f, KeyframeAnimations.m_232331_(90.0f, 0.0f, 0.0f),
				AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.25f, KeyframeAnimations.m_232331_(90.0f, 0.0f, 0.0f),
				AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.4583f, KeyframeAnimations.m_232331_(67.5f, 45.0f, 0.0f),
				AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.7917f, KeyframeAnimations.m_232331_(90.0f, -45.0f, 0.0f),
				AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.9583f, KeyframeAnimations.m_232331_(90.0f, 0.0f, 0.0f),
				AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.0417f, KeyframeAnimations.m_232331_(90.0f, 0.0f, 0.0f),
				AnimationChannel.Interpolations.f_232230_)
		))
		.m_232279_("right_leg", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(0.0f, KeyframeAnimations.m_232302_(2.5f, 0.0f, 1.0f),
				AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.25f, KeyframeAnimations.m_232302_(2.0f, 0.0f, 1.0f),
				AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.4583f, KeyframeAnimations.m_232302_(-1.0f, -2.0f, -1.0f),
				AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.7917f, KeyframeAnimations.m_232302_(-0.58f, 0.0f, -2.83f),
				AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.9583f, KeyframeAnimations.m_232302_(2.5f, 0.0f, 1.0f),
				AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.0417f, KeyframeAnimations.m_232302_(2.5f, 0.0f, 1.0f),
				AnimationChannel.Interpolations.f_232230_)
		))
		.m_232282_();
    /**
     * Each channel has three keyframes, at 0, at a midpoint and at 3.0, all with f_232230_, and
     * the last matches the 3f given to m_232275_. Midpoints differ by part: 1.625 for body, whose
     * first component dips to -10, 2.2083 for the arms and 1.0 for the legs. On f_232251_ the arms
     * mirror each other, with the third component going from -22.5 to -45 on the left and from
     * 22.5 to 45 on the right. On f_232250_ the arms hold first components of -1 and 1, and both
     * dip to -0.5 on the second. The legs keep (22.5, -22.5) and (22.5, 22.5) on their first two
     * f_232251_ components while the third goes 0, then -45 or 45, then 0. On f_232250_ both legs
     * sink to -1 on the second component at 1.0, with the third held at 1.
     */
    public static final AnimationDefinition TOAD_IDLE_WATER = AnimationDefinition.Builder.m_232275_(3f).m_232274_()
		.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0f, KeyframeAnimations.m_232331_(0.0f, 0.0f, 0.0f),
				AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.625f, KeyframeAnimations.m_232331_(-10.0f, 0.0f, 0.0f),
				AnimationChannel.Interpolations.f_232230_),
			new Keyframe(3.0f, KeyframeAnimations.m_232331_(0.0f, 0.0f, 0.0f),
				AnimationChannel.Interpolations.f_232230_)
		))
		.m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0f, KeyframeAnimations.m_232331_(0.0f, 0.0f, -22.5f),
				AnimationChannel.Interpolations.f_232230_),
			new Keyframe(2.2083f, KeyframeAnimations.m_232331_(0.0f, 0.0f, -45.0f),
				AnimationChannel.Interpolations.f_232230_),
			new Keyframe(3.0f, KeyframeAnimations.m_232331_(0.0f, 0.0f, -22.5f),
				AnimationChannel.Interpolations.f_232230_)
		))
		.m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(0.0f, KeyframeAnimations.m_232302_(-1.0f, 0.0f, 0.0f),
				AnimationChannel.Interpolations.f_232230_),
			new Keyframe(2.2083f, KeyframeAnimations.m_232302_(-1.0f, -0.5f, 0.0f),
				AnimationChannel.Interpolations.f_232230_),
			new Keyframe(3.0f, KeyframeAnimations.m_232302_(-1.0f, 0.0f, 0.0f),
				AnimationChannel.Interpolations.f_232230_)
		))
		.m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0f, KeyframeAnimations.m_232331_(0.0f, 0.0f, 22.5f),
				AnimationChannel.Interpolations.f_232230_),
			new Keyframe(2.2083f, KeyframeAnimations.m_232331_(0.0f, 0.0f, 45.0f),
				AnimationChannel.Interpolations.f_232230_),
			new Keyframe(3.0f, KeyframeAnimations.m_232331_(0.0f, 0.0f, 22.5f),
				AnimationChannel.Interpolations.f_232230_)
		))
		.m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(0.0f, KeyframeAnimations.m_232302_(1.0f, 0.0f, 0.0f),
				AnimationChannel.Interpolations.f_232230_),
			new Keyframe(2.2083f, KeyframeAnimations.m_232302_(1.0f, -0.5f, 0.0f),
				AnimationChannel.Interpolations.f_232230_),
			new Keyframe(3.0f, KeyframeAnimations.m_232302_(1.0f, 0.0f, 0.0f),
				AnimationChannel.Interpolations.f_232230_)
		))
		.m_232279_("left_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0f, KeyframeAnimations.m_232331_(22.5f, -22.5f, 0.0f),
				AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.0f, KeyframeAnimations.m_232331_(22.5f, -22.5f, -45.0f),
				AnimationChannel.Interpolations.f_232230_),
			new Keyframe(3.0f, KeyframeAnimations.m_232331_(22.5f, -22.5f, 0.0f),
				AnimationChannel.Interpolations.f_232230_)
		))
		.m_232279_("left_leg", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(0.0f, KeyframeAnimations.m_232302_(0.0f, 0.0f, 1.0f),
				AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.0f, KeyframeAnimations.m_232302_(0.0f, -1.0f, 1.0f),
				AnimationChannel.Interpolations.f_232230_),
			new Keyframe(3.0f, KeyframeAnimations.m_232302_(0.0f, 0.0f, 1.0f),
				AnimationChannel.Interpolations.f_232230_)
		))
		.m_232279_("right_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0f, KeyframeAnimations.m_232331_(22.5f, 22.5f, 0.0f),
				AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.0f, KeyframeAnimations.m_232331_(22.5f, 22.5f, 45.0f),
				AnimationChannel.Interpolations.f_232230_),
			new Keyframe(3.0f, KeyframeAnimations.m_232331_(22.5f, 22.5f, 0.0f),
				AnimationChannel.Interpolations.f_232230_)
		))
		.m_232279_("right_leg", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(0.0f, KeyframeAnimations.m_232302_(0.0f, 0.0f, 1.0f),
				AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.0f, KeyframeAnimations.m_232302_(0.0f, -1.0f, 1.0f),
				AnimationChannel.Interpolations.f_232230_),
			new Keyframe(3.0f, KeyframeAnimations.m_232302_(0.0f, 0.0f, 1.0f),
				AnimationChannel.Interpolations.f_232230_)
		))
		.m_232282_();
}
