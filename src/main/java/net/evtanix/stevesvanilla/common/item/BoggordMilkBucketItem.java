/*
 * Defines a drinkable bucket (use time 32, DRINK animation); on finishing use, m_5922_ runs the
 * superclass step, passes the drinker to BoggordMilkEffecktEvent.execute, then picks the stack to
 * return.
 */
package net.evtanix.stevesvanilla.common.item;

import net.evtanix.stevesvanilla.StevesVanilla;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class BoggordMilkBucketItem extends Item {
   public BoggordMilkBucketItem(Item.Properties properties) {
      // The properties argument is unused; all settings come from this fresh Item.Properties
      // chain.
      super((new Item.Properties()).m_41491_(StevesVanilla.TAB).m_41487_(1).m_41497_(Rarity.COMMON).m_41489_((new FoodProperties.Builder()).m_38760_(0).m_38758_(0.0F).m_38765_().m_38767_()));
   }

   public int m_8105_(ItemStack stack) {
      return 32;
   }

   public UseAnim m_6164_(ItemStack itemstack) {
      return UseAnim.DRINK;
   }

   public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
      ItemStack emptyBucket = new ItemStack(Items.f_42446_);
      super.m_5922_(itemstack, world, entity);
      BoggordMilkEffecktEvent.execute(entity);
      // Tested after super.m_5922_ so it sees the stack as that call left it; an empty stack is
      // swapped for the bucket, otherwise non-players just get the remaining stack back.
      if (itemstack.m_41619_()) {
         return emptyBucket;
      } else {
         if (entity instanceof Player player) {
            if (!player.m_150110_().f_35937_ && !player.m_150109_().m_36054_(emptyBucket)) {
               player.m_36176_(emptyBucket, false);
            }
         }

         return itemstack;
      }
   }
}
