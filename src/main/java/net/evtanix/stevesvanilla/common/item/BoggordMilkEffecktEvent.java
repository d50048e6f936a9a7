/*
 * Lengthens a player's active effects when BoggordMilkBucketItem.m_5922_ hands it the drinker
 * after use. For each of 30 MobEffects constants, execute asks the player through m_21023_ whether
 * that effect is active, reads the current instance through m_21124_ and passes a replacement
 * MobEffectInstance to m_7292_. The checks run one after another with no early exit, so every
 * listed effect the player carries is handled in a single call.
 */
package net.evtanix.stevesvanilla.common.item;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

/**
 * Holds no fields; execute reads and writes only the effects of the entity passed in.
 */
public class BoggordMilkEffecktEvent {
   // For players, extends every listed active effect by 1800 ticks, keeping its amplifier.
   public static void execute(Entity entity) {
      // A null entity makes the call return without doing anything; the bucket item passes the
      // LivingEntity that finished using it.
      if (entity != null) {
         // Non-player living entities pass through untouched.
         if (entity instanceof Player player) {
            if (player.m_21023_(MobEffects.f_19596_)) {
               // The new duration is the remaining duration plus 1800 ticks, which is 90 seconds
               // at 20 ticks per second. The amplifier is copied unchanged. For example, 400 ticks
               // left at amplifier 1 becomes 2200 ticks at amplifier 1. Only the duration and
               // amplifier are taken from the old instance. A remaining duration above
               // Integer.MAX_VALUE - 1800 wraps to a negative sum.
               player.m_7292_(new MobEffectInstance(MobEffects.f_19596_, player.m_21124_(MobEffects.f_19596_).m_19557_() + 1800, player.m_21124_(MobEffects.f_19596_).m_19564_()));
            }

            // Each block reads the current instance twice through m_21124_, once for the remaining
            // duration and once for the amplifier, and both reads happen before m_7292_ is called,
            // so the new instance is built entirely from the old values.
            if (player.m_21023_(MobEffects.f_19597_)) {
               player.m_7292_(new MobEffectInstance(MobEffects.f_19597_, player.m_21124_(MobEffects.f_19597_).m_19557_() + 1800, player.m_21124_(MobEffects.f_19597_).m_19564_()));
            }

            if (player.m_21023_(MobEffects.f_19598_)) {
               player.m_7292_(new MobEffectInstance(MobEffects.f_19598_, player.m_21124_(MobEffects.f_19598_).m_19557_() + 1800, player.m_21124_(MobEffects.f_19598_).m_19564_()));
            }

            if (player.m_21023_(MobEffects.f_19599_)) {
               player.m_7292_(new MobEffectInstance(MobEffects.f_19599_, player.m_21124_(MobEffects.f_19599_).m_19557_() + 1800, player.m_21124_(MobEffects.f_19599_).m_19564_()));
            }

            if (player.m_21023_(MobEffects.f_19600_)) {
               player.m_7292_(new MobEffectInstance(MobEffects.f_19600_, player.m_21124_(MobEffects.f_19600_).m_19557_() + 1800, player.m_21124_(MobEffects.f_19600_).m_19564_()));
            }

            // The blocks touch different effects and none depends on another, so their order does
            // not change the result; handling another effect means copying this pattern with its
            // constant in all four places.
            if (player.m_21023_(MobEffects.f_19601_)) {
               player.m_7292_(new MobEffectInstance(MobEffects.f_19601_, player.m_21124_(MobEffects.f_19601_).m_19557_() + 1800, player.m_21124_(MobEffects.f_19601_).m_19564_()));
            }

            if (player.m_21023_(MobEffects.f_19602_)) {
               player.m_7292_(new MobEffectInstance(MobEffects.f_19602_, player.m_21124_(MobEffects.f_19602_).m_19557_() + 1800, player.m_21124_(MobEffects.f_19602_).m_19564_()));
            }

            if (player.m_21023_(MobEffects.f_19603_)) {
               player.m_7292_(new MobEffectInstance(MobEffects.f_19603_, player.m_21124_(MobEffects.f_19603_).m_19557_() + 1800, player.m_21124_(MobEffects.f_19603_).m_19564_()));
            }

            if (player.m_21023_(MobEffects.f_19604_)) {
               player.m_7292_(new MobEffectInstance(MobEffects.f_19604_, player.m_21124_(MobEffects.f_19604_).m_19557_() + 1800, player.m_21124_(MobEffects.f_19604_).m_19564_()));
            }

            if (player.m_21023_(MobEffects.f_19605_)) {
               player.m_7292_(new MobEffectInstance(MobEffects.f_19605_, player.m_21124_(MobEffects.f_19605_).m_19557_() + 1800, player.m_21124_(MobEffects.f_19605_).m_19564_()));
            }

            // Drinking again stacks the extension: with 400 ticks left, one drink gives 2200, and
            // a second drink gives 2200 plus 1800, which is 4000, less whatever ticked away
            // between the two uses.
            if (player.m_21023_(MobEffects.f_19606_)) {
               player.m_7292_(new MobEffectInstance(MobEffects.f_19606_, player.m_21124_(MobEffects.f_19606_).m_19557_() + 1800, player.m_21124_(MobEffects.f_19606_).m_19564_()));
            }

            if (player.m_21023_(MobEffects.f_19607_)) {
               player.m_7292_(new MobEffectInstance(MobEffects.f_19607_, player.m_21124_(MobEffects.f_19607_).m_19557_() + 1800, player.m_21124_(MobEffects.f_19607_).m_19564_()));
            }

            if (player.m_21023_(MobEffects.f_19608_)) {
               player.m_7292_(new MobEffectInstance(MobEffects.f_19608_, player.m_21124_(MobEffects.f_19608_).m_19557_() + 1800, player.m_21124_(MobEffects.f_19608_).m_19564_()));
            }

            if (player.m_21023_(MobEffects.f_19609_)) {
               player.m_7292_(new MobEffectInstance(MobEffects.f_19609_, player.m_21124_(MobEffects.f_19609_).m_19557_() + 1800, player.m_21124_(MobEffects.f_19609_).m_19564_()));
            }

            if (player.m_21023_(MobEffects.f_19610_)) {
               player.m_7292_(new MobEffectInstance(MobEffects.f_19610_, player.m_21124_(MobEffects.f_19610_).m_19557_() + 1800, player.m_21124_(MobEffects.f_19610_).m_19564_()));
            }

            // Because the test is m_21023_ on the player's current state, an effect that ran out
            // before this call is not restarted; only effects already active gain extra time.
            if (player.m_21023_(MobEffects.f_19611_)) {
               player.m_7292_(new MobEffectInstance(MobEffects.f_19611_, player.m_21124_(MobEffects.f_19611_).m_19557_() + 1800, player.m_21124_(MobEffects.f_19611_).m_19564_()));
            }

            if (player.m_21023_(MobEffects.f_19612_)) {
               player.m_7292_(new MobEffectInstance(MobEffects.f_19612_, player.m_21124_(MobEffects.f_19612_).m_19557_() + 1800, player.m_21124_(MobEffects.f_19612_).m_19564_()));
            }

            if (player.m_21023_(MobEffects.f_19613_)) {
               player.m_7292_(new MobEffectInstance(MobEffects.f_19613_, player.m_21124_(MobEffects.f_19613_).m_19557_() + 1800, player.m_21124_(MobEffects.f_19613_).m_19564_()));
            }

            if (player.m_21023_(MobEffects.f_19614_)) {
               player.m_7292_(new MobEffectInstance(MobEffects.f_19614_, player.m_21124_(MobEffects.f_19614_).m_19557_() + 1800, player.m_21124_(MobEffects.f_19614_).m_19564_()));
            }

            if (player.m_21023_(MobEffects.f_19615_)) {
               player.m_7292_(new MobEffectInstance(MobEffects.f_19615_, player.m_21124_(MobEffects.f_19615_).m_19557_() + 1800, player.m_21124_(MobEffects.f_19615_).m_19564_()));
            }

            // A MobEffects constant that appears in none of these checks is left as it is, even
            // when active, so that effect keeps its original duration.
            if (player.m_21023_(MobEffects.f_19616_)) {
               player.m_7292_(new MobEffectInstance(MobEffects.f_19616_, player.m_21124_(MobEffects.f_19616_).m_19557_() + 1800, player.m_21124_(MobEffects.f_19616_).m_19564_()));
            }

            if (player.m_21023_(MobEffects.f_19617_)) {
               player.m_7292_(new MobEffectInstance(MobEffects.f_19617_, player.m_21124_(MobEffects.f_19617_).m_19557_() + 1800, player.m_21124_(MobEffects.f_19617_).m_19564_()));
            }

            if (player.m_21023_(MobEffects.f_19618_)) {
               player.m_7292_(new MobEffectInstance(MobEffects.f_19618_, player.m_21124_(MobEffects.f_19618_).m_19557_() + 1800, player.m_21124_(MobEffects.f_19618_).m_19564_()));
            }

            if (player.m_21023_(MobEffects.f_19619_)) {
               player.m_7292_(new MobEffectInstance(MobEffects.f_19619_, player.m_21124_(MobEffects.f_19619_).m_19557_() + 1800, player.m_21124_(MobEffects.f_19619_).m_19564_()));
            }

            if (player.m_21023_(MobEffects.f_19620_)) {
               player.m_7292_(new MobEffectInstance(MobEffects.f_19620_, player.m_21124_(MobEffects.f_19620_).m_19557_() + 1800, player.m_21124_(MobEffects.f_19620_).m_19564_()));
            }

            // The 1800 literal is repeated in every block; changing the extension means editing
            // each occurrence, or some effects will gain a different amount than others.
            if (player.m_21023_(MobEffects.f_19621_)) {
               player.m_7292_(new MobEffectInstance(MobEffects.f_19621_, player.m_21124_(MobEffects.f_19621_).m_19557_() + 1800, player.m_21124_(MobEffects.f_19621_).m_19564_()));
            }

            if (player.m_21023_(MobEffects.f_19590_)) {
               player.m_7292_(new MobEffectInstance(MobEffects.f_19590_, player.m_21124_(MobEffects.f_19590_).m_19557_() + 1800, player.m_21124_(MobEffects.f_19590_).m_19564_()));
            }

            if (player.m_21023_(MobEffects.f_19591_)) {
               player.m_7292_(new MobEffectInstance(MobEffects.f_19591_, player.m_21124_(MobEffects.f_19591_).m_19557_() + 1800, player.m_21124_(MobEffects.f_19591_).m_19564_()));
            }

            if (player.m_21023_(MobEffects.f_19592_)) {
               player.m_7292_(new MobEffectInstance(MobEffects.f_19592_, player.m_21124_(MobEffects.f_19592_).m_19557_() + 1800, player.m_21124_(MobEffects.f_19592_).m_19564_()));
            }

            // The constants run from f_19596_ to f_19621_ and then from f_19590_ to f_19593_, so
            // search the whole chain before adding one. A second block for the same effect would
            // read the already extended duration and add 1800 again, giving 3600 in total.
            if (player.m_21023_(MobEffects.f_19593_)) {
               player.m_7292_(new MobEffectInstance(MobEffects.f_19593_, player.m_21124_(MobEffects.f_19593_).m_19557_() + 1800, player.m_21124_(MobEffects.f_19593_).m_19564_()));
            }
         }

      }
   }
}
