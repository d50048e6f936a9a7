package net.evtanix.stevesvanilla.common.item;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

/**
 * Holds one static hook. The milk bucket calls it once the parent use handling has run.
 */
public class BoggordMilkEffecktEvent {
   // For players, extends every listed active effect by 1800 ticks, keeping its amplifier.
   public static void execute(Entity entity) {
      // A null entity is ignored, so callers need not check first.
      if (entity != null) {
         // Non-player living entities pass through untouched. Inside this branch every instanceof
         // LivingEntity test passes, because Player extends LivingEntity.
         if (entity instanceof Player) {
            // Only effects that are already active are touched, so an absent effect is never
            // granted. Each block below follows this same pattern for one effect and runs on its
            // own. A missing effect skips only its own block, and the blocks run in the listed
            // order.
            if (entity instanceof LivingEntity && ((LivingEntity)entity).m_21023_(MobEffects.f_19596_) && entity instanceof LivingEntity) {
               LivingEntity _entity = (LivingEntity)entity;
               // The new duration is the remaining duration plus 1800 ticks, which is 90 seconds
               // at 20 ticks per second. The amplifier is copied unchanged. For example, 400 ticks
               // left at amplifier 1 becomes 2200 ticks at amplifier 1. The ': 0' fallbacks repeat
               // the guard just passed. Only the duration and amplifier are taken from the old
               // instance. A remaining duration above Integer.MAX_VALUE - 1800 wraps to a negative
               // sum.
               _entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, (entity instanceof LivingEntity && ((LivingEntity)entity).m_21023_(MobEffects.f_19596_) ? ((LivingEntity)entity).m_21124_(MobEffects.f_19596_).m_19557_() : 0) + 1800, entity instanceof LivingEntity && ((LivingEntity)entity).m_21023_(MobEffects.f_19596_) ? ((LivingEntity)entity).m_21124_(MobEffects.f_19596_).m_19564_() : 0));
            }

            // Repeated drinks stack. Two drinks on an effect with 400 ticks left give 4000 ticks,
            // less whatever ticked away between them.
            if (entity instanceof LivingEntity && ((LivingEntity)entity).m_21023_(MobEffects.f_19597_) && entity instanceof LivingEntity) {
               LivingEntity _entity = (LivingEntity)entity;
               _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (entity instanceof LivingEntity && ((LivingEntity)entity).m_21023_(MobEffects.f_19597_) ? ((LivingEntity)entity).m_21124_(MobEffects.f_19597_).m_19557_() : 0) + 1800, entity instanceof LivingEntity && ((LivingEntity)entity).m_21023_(MobEffects.f_19597_) ? ((LivingEntity)entity).m_21124_(MobEffects.f_19597_).m_19564_() : 0));
            }

            if (entity instanceof LivingEntity && ((LivingEntity)entity).m_21023_(MobEffects.f_19598_) && entity instanceof LivingEntity) {
               LivingEntity _entity = (LivingEntity)entity;
               _entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, (entity instanceof LivingEntity && ((LivingEntity)entity).m_21023_(MobEffects.f_19598_) ? ((LivingEntity)entity).m_21124_(MobEffects.f_19598_).m_19557_() : 0) + 1800, entity instanceof LivingEntity && ((LivingEntity)entity).m_21023_(MobEffects.f_19598_) ? ((LivingEntity)entity).m_21124_(MobEffects.f_19598_).m_19564_() : 0));
            }

            if (entity instanceof LivingEntity && ((LivingEntity)entity).m_21023_(MobEffects.f_19599_) && entity instanceof LivingEntity) {
               LivingEntity _entity = (LivingEntity)entity;
               _entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, (entity instanceof LivingEntity && ((LivingEntity)entity).m_21023_(MobEffects.f_19599_) ? ((LivingEntity)entity).m_21124_(MobEffects.f_19599_).m_19557_() : 0) + 1800, entity instanceof LivingEntity && ((LivingEntity)entity).m_21023_(MobEffects.f_19599_) ? ((LivingEntity)entity).m_21124_(MobEffects.f_19599_).m_19564_() : 0));
            }

            if (entity instanceof LivingEntity && ((LivingEntity)entity).m_21023_(MobEffects.f_19600_) && entity instanceof LivingEntity) {
               LivingEntity _entity = (LivingEntity)entity;
               _entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, (entity instanceof LivingEntity && ((LivingEntity)entity).m_21023_(MobEffects.f_19600_) ? ((LivingEntity)entity).m_21124_(MobEffects.f_19600_).m_19557_() : 0) + 1800, entity instanceof LivingEntity && ((LivingEntity)entity).m_21023_(MobEffects.f_19600_) ? ((LivingEntity)entity).m_21124_(MobEffects.f_19600_).m_19564_() : 0));
            }

            if (entity instanceof LivingEntity && ((LivingEntity)entity).m_21023_(MobEffects.f_19601_) && entity instanceof LivingEntity) {
               LivingEntity _entity = (LivingEntity)entity;
               _entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, (entity instanceof LivingEntity && ((LivingEntity)entity).m_21023_(MobEffects.f_19601_) ? ((LivingEntity)entity).m_21124_(MobEffects.f_19601_).m_19557_() : 0) + 1800, entity instanceof LivingEntity && ((LivingEntity)entity).m_21023_(MobEffects.f_19601_) ? ((LivingEntity)entity).m_21124_(MobEffects.f_19601_).m_19564_() : 0));
            }

            if (entity instanceof LivingEntity && ((LivingEntity)entity).m_21023_(MobEffects.f_19602_) && entity instanceof LivingEntity) {
               LivingEntity _entity = (LivingEntity)entity;
               _entity.m_7292_(new MobEffectInstance(MobEffects.f_19602_, (entity instanceof LivingEntity && ((LivingEntity)entity).m_21023_(MobEffects.f_19602_) ? ((LivingEntity)entity).m_21124_(MobEffects.f_19602_).m_19557_() : 0) + 1800, entity instanceof LivingEntity && ((LivingEntity)entity).m_21023_(MobEffects.f_19602_) ? ((LivingEntity)entity).m_21124_(MobEffects.f_19602_).m_19564_() : 0));
            }

            if (entity instanceof LivingEntity && ((LivingEntity)entity).m_21023_(MobEffects.f_19603_) && entity instanceof LivingEntity) {
               LivingEntity _entity = (LivingEntity)entity;
               _entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, (entity instanceof LivingEntity && ((LivingEntity)entity).m_21023_(MobEffects.f_19603_) ? ((LivingEntity)entity).m_21124_(MobEffects.f_19603_).m_19557_() : 0) + 1800, entity instanceof LivingEntity && ((LivingEntity)entity).m_21023_(MobEffects.f_19603_) ? ((LivingEntity)entity).m_21124_(MobEffects.f_19603_).m_19564_() : 0));
            }

            if (entity instanceof LivingEntity && ((LivingEntity)entity).m_21023_(MobEffects.f_19604_) && entity instanceof LivingEntity) {
               LivingEntity _entity = (LivingEntity)entity;
               _entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, (entity instanceof LivingEntity && ((LivingEntity)entity).m_21023_(MobEffects.f_19604_) ? ((LivingEntity)entity).m_21124_(MobEffects.f_19604_).m_19557_() : 0) + 1800, entity instanceof LivingEntity && ((LivingEntity)entity).m_21023_(MobEffects.f_19604_) ? ((LivingEntity)entity).m_21124_(MobEffects.f_19604_).m_19564_() : 0));
            }

            if (entity instanceof LivingEntity && ((LivingEntity)entity).m_21023_(MobEffects.f_19605_) && entity instanceof LivingEntity) {
               LivingEntity _entity = (LivingEntity)entity;
               _entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, (entity instanceof LivingEntity && ((LivingEntity)entity).m_21023_(MobEffects.f_19605_) ? ((LivingEntity)entity).m_21124_(MobEffects.f_19605_).m_19557_() : 0) + 1800, entity instanceof LivingEntity && ((LivingEntity)entity).m_21023_(MobEffects.f_19605_) ? ((LivingEntity)entity).m_21124_(MobEffects.f_19605_).m_19564_() : 0));
            }

            if (entity instanceof LivingEntity && ((LivingEntity)entity).m_21023_(MobEffects.f_19606_) && entity instanceof LivingEntity) {
               LivingEntity _entity = (LivingEntity)entity;
               _entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, (entity instanceof LivingEntity && ((LivingEntity)entity).m_21023_(MobEffects.f_19606_) ? ((LivingEntity)entity).m_21124_(MobEffects.f_19606_).m_19557_() : 0) + 1800, entity instanceof LivingEntity && ((LivingEntity)entity).m_21023_(MobEffects.f_19606_) ? ((LivingEntity)entity).m_21124_(MobEffects.f_19606_).m_19564_() : 0));
            }

            if (entity instanceof LivingEntity && ((LivingEntity)entity).m_21023_(MobEffects.f_19607_) && entity instanceof LivingEntity) {
               LivingEntity _entity = (LivingEntity)entity;
               _entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, (entity instanceof LivingEntity && ((LivingEntity)entity).m_21023_(MobEffects.f_19607_) ? ((LivingEntity)entity).m_21124_(MobEffects.f_19607_).m_19557_() : 0) + 1800, entity instanceof LivingEntity && ((LivingEntity)entity).m_21023_(MobEffects.f_19607_) ? ((LivingEntity)entity).m_21124_(MobEffects.f_19607_).m_19564_() : 0));
            }

            if (entity instanceof LivingEntity && ((LivingEntity)entity).m_21023_(MobEffects.f_19608_) && entity instanceof LivingEntity) {
               LivingEntity _entity = (LivingEntity)entity;
               _entity.m_7292_(new MobEffectInstance(MobEffects.f_19608_, (entity instanceof LivingEntity && ((LivingEntity)entity).m_21023_(MobEffects.f_19608_) ? ((LivingEntity)entity).m_21124_(MobEffects.f_19608_).m_19557_() : 0) + 1800, entity instanceof LivingEntity && ((LivingEntity)entity).m_21023_(MobEffects.f_19608_) ? ((LivingEntity)entity).m_21124_(MobEffects.f_19608_).m_19564_() : 0));
            }

            if (entity instanceof LivingEntity && ((LivingEntity)entity).m_21023_(MobEffects.f_19609_) && entity instanceof LivingEntity) {
               LivingEntity _entity = (LivingEntity)entity;
               _entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, (entity instanceof LivingEntity && ((LivingEntity)entity).m_21023_(MobEffects.f_19609_) ? ((LivingEntity)entity).m_21124_(MobEffects.f_19609_).m_19557_() : 0) + 1800, entity instanceof LivingEntity && ((LivingEntity)entity).m_21023_(MobEffects.f_19609_) ? ((LivingEntity)entity).m_21124_(MobEffects.f_19609_).m_19564_() : 0));
            }

            if (entity instanceof LivingEntity && ((LivingEntity)entity).m_21023_(MobEffects.f_19610_) && entity instanceof LivingEntity) {
               LivingEntity _entity = (LivingEntity)entity;
               _entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, (entity instanceof LivingEntity && ((LivingEntity)entity).m_21023_(MobEffects.f_19610_) ? ((LivingEntity)entity).m_21124_(MobEffects.f_19610_).m_19557_() : 0) + 1800, entity instanceof LivingEntity && ((LivingEntity)entity).m_21023_(MobEffects.f_19610_) ? ((LivingEntity)entity).m_21124_(MobEffects.f_19610_).m_19564_() : 0));
            }

            if (entity instanceof LivingEntity && ((LivingEntity)entity).m_21023_(MobEffects.f_19611_) && entity instanceof LivingEntity) {
               LivingEntity _entity = (LivingEntity)entity;
               _entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, (entity instanceof LivingEntity && ((LivingEntity)entity).m_21023_(MobEffects.f_19611_) ? ((LivingEntity)entity).m_21124_(MobEffects.f_19611_).m_19557_() : 0) + 1800, entity instanceof LivingEntity && ((LivingEntity)entity).m_21023_(MobEffects.f_19611_) ? ((LivingEntity)entity).m_21124_(MobEffects.f_19611_).m_19564_() : 0));
            }

            if (entity instanceof LivingEntity && ((LivingEntity)entity).m_21023_(MobEffects.f_19612_) && entity instanceof LivingEntity) {
               LivingEntity _entity = (LivingEntity)entity;
               _entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, (entity instanceof LivingEntity && ((LivingEntity)entity).m_21023_(MobEffects.f_19612_) ? ((LivingEntity)entity).m_21124_(MobEffects.f_19612_).m_19557_() : 0) + 1800, entity instanceof LivingEntity && ((LivingEntity)entity).m_21023_(MobEffects.f_19612_) ? ((LivingEntity)entity).m_21124_(MobEffects.f_19612_).m_19564_() : 0));
            }

            if (entity instanceof LivingEntity && ((LivingEntity)entity).m_21023_(MobEffects.f_19613_) && entity instanceof LivingEntity) {
               LivingEntity _entity = (LivingEntity)entity;
               _entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, (entity instanceof LivingEntity && ((LivingEntity)entity).m_21023_(MobEffects.f_19613_) ? ((LivingEntity)entity).m_21124_(MobEffects.f_19613_).m_19557_() : 0) + 1800, entity instanceof LivingEntity && ((LivingEntity)entity).m_21023_(MobEffects.f_19613_) ? ((LivingEntity)entity).m_21124_(MobEffects.f_19613_).m_19564_() : 0));
            }

            if (entity instanceof LivingEntity && ((LivingEntity)entity).m_21023_(MobEffects.f_19614_) && entity instanceof LivingEntity) {
               LivingEntity _entity = (LivingEntity)entity;
               _entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, (entity instanceof LivingEntity && ((LivingEntity)entity).m_21023_(MobEffects.f_19614_) ? ((LivingEntity)entity).m_21124_(MobEffects.f_19614_).m_19557_() : 0) + 1800, entity instanceof LivingEntity && ((LivingEntity)entity).m_21023_(MobEffects.f_19614_) ? ((LivingEntity)entity).m_21124_(MobEffects.f_19614_).m_19564_() : 0));
            }

            if (entity instanceof LivingEntity && ((LivingEntity)entity).m_21023_(MobEffects.f_19615_) && entity instanceof LivingEntity) {
               LivingEntity _entity = (LivingEntity)entity;
               _entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, (entity instanceof LivingEntity && ((LivingEntity)entity).m_21023_(MobEffects.f_19615_) ? ((LivingEntity)entity).m_21124_(MobEffects.f_19615_).m_19557_() : 0) + 1800, entity instanceof LivingEntity && ((LivingEntity)entity).m_21023_(MobEffects.f_19615_) ? ((LivingEntity)entity).m_21124_(MobEffects.f_19615_).m_19564_() : 0));
            }

            if (entity instanceof LivingEntity && ((LivingEntity)entity).m_21023_(MobEffects.f_19616_) && entity instanceof LivingEntity) {
               LivingEntity _entity = (LivingEntity)entity;
               _entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, (entity instanceof LivingEntity && ((LivingEntity)entity).m_21023_(MobEffects.f_19616_) ? ((LivingEntity)entity).m_21124_(MobEffects.f_19616_).m_19557_() : 0) + 1800, entity instanceof LivingEntity && ((LivingEntity)entity).m_21023_(MobEffects.f_19616_) ? ((LivingEntity)entity).m_21124_(MobEffects.f_19616_).m_19564_() : 0));
            }

            if (entity instanceof LivingEntity && ((LivingEntity)entity).m_21023_(MobEffects.f_19617_) && entity instanceof LivingEntity) {
               LivingEntity _entity = (LivingEntity)entity;
               _entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, (entity instanceof LivingEntity && ((LivingEntity)entity).m_21023_(MobEffects.f_19617_) ? ((LivingEntity)entity).m_21124_(MobEffects.f_19617_).m_19557_() : 0) + 1800, entity instanceof LivingEntity && ((LivingEntity)entity).m_21023_(MobEffects.f_19617_) ? ((LivingEntity)entity).m_21124_(MobEffects.f_19617_).m_19564_() : 0));
            }

            if (entity instanceof LivingEntity && ((LivingEntity)entity).m_21023_(MobEffects.f_19618_) && entity instanceof LivingEntity) {
               LivingEntity _entity = (LivingEntity)entity;
               _entity.m_7292_(new MobEffectInstance(MobEffects.f_19618_, (entity instanceof LivingEntity && ((LivingEntity)entity).m_21023_(MobEffects.f_19618_) ? ((LivingEntity)entity).m_21124_(MobEffects.f_19618_).m_19557_() : 0) + 1800, entity instanceof LivingEntity && ((LivingEntity)entity).m_21023_(MobEffects.f_19618_) ? ((LivingEntity)entity).m_21124_(MobEffects.f_19618_).m_19564_() : 0));
            }

            if (entity instanceof LivingEntity && ((LivingEntity)entity).m_21023_(MobEffects.f_19619_) && entity instanceof LivingEntity) {
               LivingEntity _entity = (LivingEntity)entity;
               _entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, (entity instanceof LivingEntity && ((LivingEntity)entity).m_21023_(MobEffects.f_19619_) ? ((LivingEntity)entity).m_21124_(MobEffects.f_19619_).m_19557_() : 0) + 1800, entity instanceof LivingEntity && ((LivingEntity)entity).m_21023_(MobEffects.f_19619_) ? ((LivingEntity)entity).m_21124_(MobEffects.f_19619_).m_19564_() : 0));
            }

            if (entity instanceof LivingEntity && ((LivingEntity)entity).m_21023_(MobEffects.f_19620_) && entity instanceof LivingEntity) {
               LivingEntity _entity = (LivingEntity)entity;
               _entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, (entity instanceof LivingEntity && ((LivingEntity)entity).m_21023_(MobEffects.f_19620_) ? ((LivingEntity)entity).m_21124_(MobEffects.f_19620_).m_19557_() : 0) + 1800, entity instanceof LivingEntity && ((LivingEntity)entity).m_21023_(MobEffects.f_19620_) ? ((LivingEntity)entity).m_21124_(MobEffects.f_19620_).m_19564_() : 0));
            }

            if (entity instanceof LivingEntity && ((LivingEntity)entity).m_21023_(MobEffects.f_19621_) && entity instanceof LivingEntity) {
               LivingEntity _entity = (LivingEntity)entity;
               _entity.m_7292_(new MobEffectInstance(MobEffects.f_19621_, (entity instanceof LivingEntity && ((LivingEntity)entity).m_21023_(MobEffects.f_19621_) ? ((LivingEntity)entity).m_21124_(MobEffects.f_19621_).m_19557_() : 0) + 1800, entity instanceof LivingEntity && ((LivingEntity)entity).m_21023_(MobEffects.f_19621_) ? ((LivingEntity)entity).m_21124_(MobEffects.f_19621_).m_19564_() : 0));
            }

            if (entity instanceof LivingEntity && ((LivingEntity)entity).m_21023_(MobEffects.f_19590_) && entity instanceof LivingEntity) {
               LivingEntity _entity = (LivingEntity)entity;
               _entity.m_7292_(new MobEffectInstance(MobEffects.f_19590_, (entity instanceof LivingEntity && ((LivingEntity)entity).m_21023_(MobEffects.f_19590_) ? ((LivingEntity)entity).m_21124_(MobEffects.f_19590_).m_19557_() : 0) + 1800, entity instanceof LivingEntity && ((LivingEntity)entity).m_21023_(MobEffects.f_19590_) ? ((LivingEntity)entity).m_21124_(MobEffects.f_19590_).m_19564_() : 0));
            }

            if (entity instanceof LivingEntity && ((LivingEntity)entity).m_21023_(MobEffects.f_19591_) && entity instanceof LivingEntity) {
               LivingEntity _entity = (LivingEntity)entity;
               _entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, (entity instanceof LivingEntity && ((LivingEntity)entity).m_21023_(MobEffects.f_19591_) ? ((LivingEntity)entity).m_21124_(MobEffects.f_19591_).m_19557_() : 0) + 1800, entity instanceof LivingEntity && ((LivingEntity)entity).m_21023_(MobEffects.f_19591_) ? ((LivingEntity)entity).m_21124_(MobEffects.f_19591_).m_19564_() : 0));
            }

            if (entity instanceof LivingEntity && ((LivingEntity)entity).m_21023_(MobEffects.f_19592_) && entity instanceof LivingEntity) {
               LivingEntity _entity = (LivingEntity)entity;
               _entity.m_7292_(new MobEffectInstance(MobEffects.f_19592_, (entity instanceof LivingEntity && ((LivingEntity)entity).m_21023_(MobEffects.f_19592_) ? ((LivingEntity)entity).m_21124_(MobEffects.f_19592_).m_19557_() : 0) + 1800, entity instanceof LivingEntity && ((LivingEntity)entity).m_21023_(MobEffects.f_19592_) ? ((LivingEntity)entity).m_21124_(MobEffects.f_19592_).m_19564_() : 0));
            }

            // This is the last effect in the list. Any effect not named in these blocks keeps its
            // current duration.
            if (entity instanceof LivingEntity && ((LivingEntity)entity).m_21023_(MobEffects.f_19593_) && entity instanceof LivingEntity) {
               LivingEntity _entity = (LivingEntity)entity;
               _entity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, (entity instanceof LivingEntity && ((LivingEntity)entity).m_21023_(MobEffects.f_19593_) ? ((LivingEntity)entity).m_21124_(MobEffects.f_19593_).m_19557_() : 0) + 1800, entity instanceof LivingEntity && ((LivingEntity)entity).m_21023_(MobEffects.f_19593_) ? ((LivingEntity)entity).m_21124_(MobEffects.f_19593_).m_19564_() : 0));
            }
         }

      }
   }
}
