// Stand-in for Minecraft's Animal (not the real class): food, love and breeding.
package net.minecraft.world.entity.animal;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public abstract class Animal extends AgeableMob {
    private int inLove;
    protected Animal(EntityType<? extends Animal> type, Level level) { super(type, level); }
    public boolean m_6898_(ItemStack stack) { return stack.m_150930_(Items.WHEAT); }
    @Override public InteractionResult m_6071_(Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        if (m_6898_(stack)) {
            if (!f_19853_.f_46443_ && m_146764_() == 0 && m_5957_()) {
                m_142075_(player, hand, stack);
                m_27595_(player);
                return InteractionResult.SUCCESS;
            }
            if (m_6162_()) {
                m_142075_(player, hand, stack);
                // Adds a flat 1200 ticks; Minecraft instead speeds growth by a tenth of the
                // remaining time.
                m_146762_(Math.min(0, m_146764_() + 1200));
                return InteractionResult.m_19078_(f_19853_.f_46443_);
            }
        }
        return super.m_6071_(player, hand);
    }
    protected void m_142075_(Player player, InteractionHand hand, ItemStack stack) { if (!player.m_7500_()) stack.m_41774_(1); }
    public boolean m_5957_() { return inLove <= 0; }
    /**
     * Keeps no record of the player; Minecraft stores it as the love cause for breeding stats.
     */
    public void m_27595_(@Nullable Player player) { inLove = 600; }
    public boolean m_27593_() { return inLove > 0; }
    public boolean canMate(Animal other) { return other != this && other.getClass() == getClass() && m_27593_() && other.m_27593_(); }
    /**
     * Drops no experience; Minecraft spawns experience orbs on breeding when mob loot is on.
     */
    public void m_27563_(ServerLevel level, Animal partner) {
        AgeableMob baby = m_142606_(level, partner);
        if (baby == null) return;
        m_146762_(6000);
        partner.m_146762_(6000);
        inLove = partner.inLove = 0;
        baby.m_6863_(true);
        baby.m_7678_(m_20185_(), m_20186_(), m_20189_(), 0.0F, 0.0F);
        level.m_7967_(baby);
    }
    @Override public void m_8107_() { super.m_8107_(); if (m_146764_() != 0) inLove = 0; if (inLove > 0) inLove--; }
    public static boolean m_218104_(EntityType<? extends Animal> type, LevelAccessor level, MobSpawnType spawnType, BlockPos pos, RandomSource random) { return level.m_8055_(pos.m_7495_()).m_60713_(Blocks.GRASS_BLOCK); }
    @Override protected void m_7380_(CompoundTag tag) { super.m_7380_(tag); tag.putInt("InLove", inLove); }
    @Override protected void m_7378_(CompoundTag tag) { super.m_7378_(tag); inLove = tag.getInt("InLove"); }
}
