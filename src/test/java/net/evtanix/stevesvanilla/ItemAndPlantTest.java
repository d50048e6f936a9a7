/*
 * Drives item use, eating, crop growth and bucket emptying against a ServerLevel and ServerPlayer
 * that are instance fields, so JUnit builds new ones for each test. use() puts a stack in hand,
 * starts using it, ticks the level 32 times and returns the item left in hand, which tells callers
 * whether the stack was kept or swapped. load calls ModLoader.get() once before any test.
 */
package net.evtanix.stevesvanilla;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.evtanix.stevesvanilla.common.registry.StevesVanillaBlockRegistry;
import net.evtanix.stevesvanilla.common.registry.StevesVanillaEntityRegistry;
import net.evtanix.stevesvanilla.common.registry.StevesVanillaItemRegistry;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.fml.ModLoader;

class ItemAndPlantTest {
    static final InteractionHand HAND = InteractionHand.MAIN_HAND;
    ServerLevel level = new ServerLevel();
    ServerPlayer player = new ServerPlayer(level);

    @BeforeAll
    static void load() { ModLoader.get(); }

    // Puts the stack in hand, starts using it and ticks the level through its use.
    Item use(ItemStack stack) {
        player.m_21008_(HAND, stack);
        stack.m_41720_().m_7203_(level, player, HAND);
        // 32 ticks is exactly the drinking time, as the first milk test shows: after 31 ticks the
        // milk is still held, and the 32nd swaps it.
        level.tick(32);
        return player.m_21120_(HAND).m_41720_();
    }

    /**
     * Reads m_19557_ of the entity's f_19596_ effect, which the tests compare as a count of ticks.
     */
    int speed(LivingEntity entity) { return entity.m_21124_(MobEffects.f_19596_).m_19557_(); }

    @Test
    void drinkingBoggordMilkLengthensThePlayersEffects() {
        level.m_7967_(player);
        Item milk = StevesVanillaItemRegistry.BOGGORD_MILK_BUCKET.get();
        player.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 400, 1));
        assertEquals(UseAnim.DRINK, milk.m_6164_(new ItemStack(milk)));
        player.m_21008_(HAND, new ItemStack(milk));
        milk.m_7203_(level, player, HAND);
        level.tick(31);
        assertSame(milk, player.m_21120_(HAND).m_41720_());
        level.tick();
        assertSame(Items.f_42446_, player.m_21120_(HAND).m_41720_());
        // 32 ticks counted down while drinking, 1800 added when it ends
        assertEquals(400 - 32 + 1800, speed(player));
        // m_19564_ still reports the 1 given when the effect was added, so drinking lengthens the
        // effect without changing this value.
        assertEquals(1, player.m_21124_(MobEffects.f_19596_).m_19564_());
        assertFalse(player.m_21023_(MobEffects.f_19597_));
    }

    @Test
    void milkInCreativeStaysAndLengthensAgainButNotForOtherMobs() {
        level.m_7967_(player);
        Item milk = StevesVanillaItemRegistry.BOGGORD_MILK_BUCKET.get();
        player.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 400, 0));
        player.m_150110_().f_35937_ = true;
        assertSame(milk, use(new ItemStack(milk)));
        assertSame(milk, use(player.m_21120_(HAND)));
        // Two uses count down 64 ticks and add 1800 each: 400 - 64 + 3600 = 3936.
        assertEquals(400 - 64 + 2 * 1800, speed(player));
        LivingEntity boggord = StevesVanillaEntityRegistry.BOGGORD.get().m_20615_(level);
        boggord.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 400, 1));
        // Calling m_5922_ directly on a boggord must leave its 400 ticks untouched.
        milk.m_5922_(new ItemStack(milk), level, boggord);
        assertEquals(400, speed(boggord));
    }

    @Test
    void eatingBoggordMeatFeedsByItsNutritionOneAtATime() {
        level.m_7967_(player);
        player.m_36324_().setFoodLevel(5);
        for (var meat : List.of(StevesVanillaItemRegistry.BOGGORD_MEAT, StevesVanillaItemRegistry.COOKED_BOGGORD_MEAT)) {
            int before = player.m_36324_().m_38702_();
            ItemStack stack = new ItemStack(meat.get(), 3);
            assertSame(meat.get(), use(stack));
            assertEquals(2, stack.m_41613_());
            // The food level goes from 5 to 7 with the raw meat and from 7 to 12 with the cooked,
            // with one item eaten from each stack of 3.
            assertEquals(meat == StevesVanillaItemRegistry.BOGGORD_MEAT ? 2 : 5, player.m_36324_().m_38702_() - before);
        }
    }

    @Test
    void mountainBudsCropGrowsToAgeFiveAndGivesMountainBuds() {
        BlockPos pos = new BlockPos(0, 1, 0);
        // Blocks.f_50093_'s default state is set at pos.m_7495_() before the seeds are placed at
        // pos.
        level.setBlockAndUpdate(pos.m_7495_(), Blocks.f_50093_.m_49966_());
        ItemStack seeds = new ItemStack(StevesVanillaItemRegistry.MOUNTAIN_BUDS_SEEDS.get());
        ((BlockItem) seeds.m_41720_()).place(level, pos, seeds);
        // Placing from a stack of one is expected to leave the stack empty.
        assertTrue(seeds.m_41619_());
        for (int age = 0; age < 8; age++) {
            // The age is checked before each random tick, so it reads 0, 1, 2, 3, 4, 5, 5, 5: one
            // step per tick, stopping at 5.
            assertEquals(Math.min(age, 5), level.m_8055_(pos).m_61143_(CropBlock.AGE));
            level.randomTick(pos);
        }
        BlockState state = level.m_8055_(pos);
        assertSame(StevesVanillaBlockRegistry.MOUNTAIN_BUDS_PLANT.get(), state.m_60734_());
        // m_7397_ on the grown plant gives MOUNTAIN_BUDS rather than the seeds that were planted.
        assertSame(StevesVanillaItemRegistry.MOUNTAIN_BUDS.get(), ((CropBlock) state.m_60734_()).m_7397_(level, pos, state).m_41720_());
    }

    @Test
    void chestTadpoleBucketLeavesWaterAndATadpole() {
        BlockPos pos = new BlockPos(2, 0, 3);
        BucketItem bucket = (BucketItem) StevesVanillaItemRegistry.CHEST_TADPOLE_BUCKET.get();
        // emptyContents must report success; checkExtraContent is then called by hand on the same
        // pos, after which a tadpole is expected there.
        assertTrue(bucket.emptyContents(player, level, pos));
        bucket.checkExtraContent(player, level, new ItemStack(bucket), pos);
        assertSame(Blocks.WATER, level.m_8055_(pos).m_60734_());
        // The player is never added to the level in this test, so the tadpole is the only entity
        // expected.
        assertEquals(List.of(StevesVanillaEntityRegistry.CHEST_TADPOLE.get()), level.getEntities().stream().map(Entity::m_6095_).toList());
        assertEquals(pos, level.getEntities().get(0).m_20183_());
    }
}
