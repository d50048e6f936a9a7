/*
 * Checks the chest toad family through the game's own entry points: where the eggs block may
 * stand, how long it takes to hatch and where its tadpoles appear, what removes it, natural
 * tadpole spawning, and how ChestToadEntity.m_8119_ switches its animation states. Each test
 * builds its own level; eggsOnWater puts water at y=-1 and the eggs at the origin on top of it.
 */
package net.evtanix.stevesvanilla;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.evtanix.stevesvanilla.common.entity.chest_toad.ChestTadpoleEntity;
import net.evtanix.stevesvanilla.common.entity.chest_toad.ChestToadEntity;
import net.evtanix.stevesvanilla.common.registry.StevesVanillaBlockRegistry;
import net.evtanix.stevesvanilla.common.registry.StevesVanillaEntityRegistry;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.NaturalSpawner;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.ModLoader;

class ChestToadTest {
    static Block eggs;
    static final BlockPos POS = new BlockPos(0, 0, 0);

    @BeforeAll
    static void load() { ModLoader.get(); eggs = StevesVanillaBlockRegistry.CHEST_TOAD_EGGS.get(); }

    static ServerLevel eggsOnWater() {
        ServerLevel level = new ServerLevel();
        // Water is set first, so the eggs already have their support when they are placed.
        level.setBlockAndUpdate(POS.m_7495_(), Blocks.WATER.m_49966_());
        level.setBlockAndUpdate(POS, eggs.m_49966_());
        return level;
    }

    static <T extends Entity> T add(ServerLevel level, EntityType<T> type, double x, double y, double z) {
        T e = type.m_20615_(level);
        e.m_7678_(x, y, z, 0, 0);
        level.m_7967_(e);
        return e;
    }

    @Test
    void eggsStandOnlyOnWaterWithNoFluidAbove() {
        ServerLevel level = eggsOnWater();
        // At (5, 0, 0) there is no water below; with water filling POS itself the same check fails
        // too.
        assertTrue(eggs.m_7898_(eggs.m_49966_(), level, POS));
        assertFalse(eggs.m_7898_(eggs.m_49966_(), level, new BlockPos(5, 0, 0)));
        level.setBlockAndUpdate(POS, Blocks.WATER.m_49966_());
        assertFalse(eggs.m_7898_(eggs.m_49966_(), level, POS));
    }

    @Test
    void placedEggsHatchTwoToFiveTadpolesInTheirColumn() {
        ServerLevel level = eggsOnWater();
        int t = 0;
        // Ticks until the eggs are gone, capped just past 12000; hatching must take between 3600
        // and 12000 ticks.
        while (level.m_8055_(POS).m_60713_(eggs) && t <= 12000) { level.tick(); t++; }
        assertTrue(t >= 3600 && t <= 12000);
        assertTrue(level.m_8055_(POS).m_60713_(Blocks.f_50016_));
        // Only tadpoles may be in the level after hatching, 2 to 5 of them.
        int n = level.getEntities().size();
        assertTrue(n >= 2 && n <= 5, n + " tadpoles");
        for (Entity e : level.getEntities()) {
            ChestTadpoleEntity tp = assertInstanceOf(ChestTadpoleEntity.class, e);
            // With width 0.14, h is 0.07, so x and z must lie in [0.07, 0.93] inside the block
            // column; y=-0.5 is the middle of the water block below.
            double h = tp.m_20205_() / 2;
            assertEquals(-0.5, tp.m_20186_());
            assertTrue(tp.m_20185_() >= h && tp.m_20185_() <= 1 - h && tp.m_20189_() >= h && tp.m_20189_() <= 1 - h);
            assertTrue(tp.isPersistenceRequired());
            // a tadpole that set off this tick has turned to its path
            if (tp.m_21573_().m_26571_()) assertTrue(tp.m_146908_() >= 1 && tp.m_146908_() <= 360);
        }
    }

    @Test
    void eggsWithoutWaterGoAndHatchNothing() {
        ServerLevel level = eggsOnWater();
        // A normal update of the block below removes the eggs at once.
        level.setBlockAndUpdate(POS.m_7495_(), Blocks.STONE.m_49966_());
        assertTrue(level.m_8055_(POS).m_60713_(Blocks.f_50016_));
        level = eggsOnWater();
        level.setBlock(POS.m_7495_(), Blocks.STONE.m_49966_(), 16 | 2); // no neighbour shape update
        assertTrue(level.m_8055_(POS).m_60713_(eggs));
        // Without that update the eggs stay until their own ticks run, then vanish within 12000
        // ticks and hatch nothing.
        level.tick(12000);
        assertTrue(level.m_8055_(POS).m_60713_(Blocks.f_50016_));
        assertTrue(level.getEntities().isEmpty());
    }

    @Test
    void onlyAFallingBlockInsideDestroysEggs() {
        ServerLevel level = eggsOnWater();
        // A boggord standing in the egg block leaves it intact; the entity added next at the same
        // spot destroys it within one tick.
        add(level, StevesVanillaEntityRegistry.BOGGORD.get(), 0.5, 0, 0.5);
        level.tick();
        assertTrue(level.m_8055_(POS).m_60713_(eggs));
        add(level, EntityType.f_20450_, 0.5, 0, 0.5);
        level.tick();
        assertTrue(level.m_8055_(POS).m_60713_(Blocks.f_50016_));
    }

    @Test
    void tadpolesSpawnNaturallyInWater() {
        ServerLevel level = new ServerLevel();
        // Two stacked water blocks form the spot where a tadpole must be allowed to spawn.
        level.setBlockAndUpdate(POS, Blocks.WATER.m_49966_());
        level.setBlockAndUpdate(POS.m_7494_(), Blocks.WATER.m_49966_());
        assertTrue(NaturalSpawner.canSpawnAt(StevesVanillaEntityRegistry.CHEST_TADPOLE.get(), level, POS));
    }

    // Stops its path and motion so its goals cannot move it this tick.
    static void hold(ChestToadEntity toad, double dx) { toad.m_21573_().stop(); toad.m_20256_(new Vec3(dx, 0, 0)); }

    static void tickUntil(ServerLevel level, ChestToadEntity toad, AnimationState s, boolean started) {
        // Holds the toad still every tick and gives up after 2000 ticks; the assert then reports a
        // state that never changed.
        for (int i = 0; i < 2000 && s.m_216984_() != started; i++) { hold(toad, 0); level.tick(); }
        assertEquals(started, s.m_216984_());
    }

    static ChestToadEntity toad(ServerLevel level, double y) { return add(level, StevesVanillaEntityRegistry.CHEST_TOAD.get(), 0.5, y, 0.5); }

    @Test
    void toadAnimationsFollowWhereItIsAndHowItMoves() {
        ServerLevel level = new ServerLevel();
        ChestToadEntity toad = toad(level, 0);
        // Croaking starts at random, 1 in 80 per tick while the toad is on land with no croak
        // running, so ticks run until it does.
        tickUntil(level, toad, toad.croakAnimationState, true);
        // A speed of 0.3 gives a squared horizontal speed of 0.09, far above the 1.0E-6 threshold,
        // so the next tick counts as moving on land.
        hold(toad, 0.3);
        level.tick();
        assertTrue(toad.walkAnimationState.m_216984_() && !toad.jumpAnimationState.m_216984_() && !toad.swimAnimationState.m_216984_());
        // Held at zero speed again, walking must stop.
        tickUntil(level, toad, toad.walkAnimationState, false);
        double x = toad.m_20185_(), z = toad.m_20189_();
        // Left alone, its own goals must move it within 2000 ticks.
        for (int i = 0; i < 2000 && toad.m_20185_() == x && toad.m_20189_() == z; i++) level.tick();
        assertTrue(toad.m_20185_() != x || toad.m_20189_() != z, "its goals never moved it");

        level = new ServerLevel();
        level.setBlockAndUpdate(POS, Blocks.WATER.m_49966_());
        toad = toad(level, 0);
        // Standing still inside water must start swim-idle.
        tickUntil(level, toad, toad.swimIdleAnimationState, true);
        hold(toad, 0.3);
        level.tick();
        assertTrue(toad.swimAnimationState.m_216984_() && !toad.swimIdleAnimationState.m_216984_() && !toad.walkAnimationState.m_216984_());
        // In water there is no jump, and croaking stops because the croak counter is cleared
        // whenever the toad is off land.
        assertFalse(toad.jumpAnimationState.m_216984_() || toad.croakAnimationState.m_216984_());

        // Placed at y=10 over an empty level, the first tick finds it in the air out of water, so
        // jump runs.
        toad = toad(level = new ServerLevel(), 10);
        level.tick();
        assertTrue(toad.jumpAnimationState.m_216984_() && !toad.swimIdleAnimationState.m_216984_());
        // Ticks until it reports being on the ground, up to 100, after which jump must have
        // stopped.
        for (int i = 0; i < 100 && !toad.m_20096_(); i++) level.tick();
        assertFalse(toad.jumpAnimationState.m_216984_());
    }
}
