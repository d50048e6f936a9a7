/*
 * Drives a BoggordEntity through each thing a player or the level can make it do (item use, ticks,
 * items lying nearby, saving and loading, spawning, damage) and checks the result of each. Every
 * instance builds its own scene in field order: a level, a 33x33 grass floor from -16 to 16 at
 * y=0, an adult boggord at (0.5, 1, 0.5) and a player, so a test needing more clean scenes simply
 * creates more instances. load runs once before all tests and fills the static fields those scenes
 * use.
 */
package net.evtanix.stevesvanilla;

import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.evtanix.stevesvanilla.common.entity.BoggordEntity;
import net.evtanix.stevesvanilla.common.entity.BoggordEntity.Type;
import net.evtanix.stevesvanilla.common.entity.behavior.ai.BoggordRideAI;
import net.evtanix.stevesvanilla.common.registry.*;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.fml.ModLoader;

// Each boggord job as the host starts it.
class BoggordTest {
    /**
     * Box for finding dropped items and babies; it reaches far past the 33x33 floor, so nothing
     * standing on it is missed.
     */
    static final AABB ALL = new AABB(-99, -9, -99, 99, 9, 99);
    static final Item BUCKET = Items.f_42446_, SADDLE = Items.f_42450_, SNOWBALL = Items.f_42452_;
    static EntityType<BoggordEntity> type;
    static Block budsBlock;
    static Item buds, stick, meat;

    @BeforeAll
    static void load() {
        // Called before the registry lookups below, which read the registered objects through
        // get().
        ModLoader.get();
        type = StevesVanillaEntityRegistry.BOGGORD.get();
        budsBlock = StevesVanillaBlockRegistry.MOUNTAIN_BUDS.get();
        buds = StevesVanillaItemRegistry.MOUNTAIN_BUDS.get();
        stick = StevesVanillaItemRegistry.MOUNTAIN_BUDS_ON_A_STICK.get();
        meat = StevesVanillaItemRegistry.BOGGORD_MEAT.get();
    }

    // Each test or scene: a grass floor at y=0, an adult boggord on it and a player.
    final ServerLevel level = new ServerLevel();
    { for (int x = -16; x <= 16; x++) for (int z = -16; z <= 16; z++) level.setBlockAndUpdate(new BlockPos(x, 0, z), Blocks.GRASS_BLOCK.m_49966_()); }
    /**
     * Field initializers run in textual order, so the level and its floor exist before the boggord
     * is created and added.
     */
    final BoggordEntity boggord = boggord(0.5);
    final ServerPlayer player = new ServerPlayer(level);

    /**
     * Places the new boggord at y=1, the top of the grass floor, and z=0.5, the middle of a block.
     */
    BoggordEntity boggord(double x) {
        BoggordEntity boggord = type.m_20615_(level);
        boggord.m_6034_(x, 1, 0.5);
        level.m_7967_(boggord);
        return boggord;
    }

    // The player uses the stack in its main hand on a boggord; gives what the hand then holds.
    ItemStack use(BoggordEntity on, ItemStack held) {
        // The stack goes into the hand first so the interaction can shrink or replace it; the
        // returned hand shows what was left.
        player.m_21008_(MAIN_HAND, held);
        on.m_6071_(player, MAIN_HAND);
        return player.m_21205_();
    }

    /**
     * Dropped at the boggord's own x and z, so it can be picked up without walking.
     */
    void drop(ItemStack stack) { level.m_7967_(new ItemEntity(level, boggord.m_20185_(), 1, boggord.m_20189_(), stack)); }

    /**
     * Stacks are compared as sorted text, so entity order does not matter: names(a, b) equals
     * names(b, a).
     */
    static List<String> names(ItemStack... stacks) { return Stream.of(stacks).map(ItemStack::toString).sorted().toList(); }

    /**
     * Counts only stacks lying as item entities; what the boggord holds or the player carries is
     * not included.
     */
    List<String> ground() { return names(level.m_6443_(ItemEntity.class, ALL, e -> true).stream().map(ItemEntity::m_32055_).toArray(ItemStack[]::new)); }

    // Puts mountain buds 10 blocks off, ticks till they go (300 at most); gives the ticks spent in reach before.
    int eatBuds() {
        BlockPos pos = new BlockPos(10, 1, 0);
        level.setBlockAndUpdate(pos, budsBlock.m_49966_());
        int waited = 0;
        boolean reached = false;
        // Stops the tick the buds block is gone, or after 300 ticks.
        for (int t = 0; t < 300 && level.m_8055_(pos).m_60713_(budsBlock); t++) {
            // Taken before the tick, so the tick on which reach first happens is not counted; only
            // later ticks with the buds still standing add to waited.
            boolean before = reached;
            level.tick();
            // Squared distance to the centre of the block above the buds, (10.5, 2.5, 0.5), from
            // height 1: the y part alone is 2.25, so a boggord at x=9.5, z=0.5 is in reach (3.25)
            // while one at x=9.0 is not (4.5).
            reached |= pos.m_7494_().distToCenterSqr(boggord.m_20185_(), 1, boggord.m_20189_()) < 4.0;
            if (before && level.m_8055_(pos).m_60713_(budsBlock)) waited++;
        }
        return waited;
    }

    @Test
    void anEmptyBucketMilksAnAdultButNotABaby() {
        BoggordEntity baby = boggord(3.5);
        baby.m_6863_(true);
        // The inner use milks the adult and returns the 2 buckets left; that stack goes to the
        // baby, and a hand still holding exactly 2 afterwards shows the baby gave nothing, while
        // the single milk bucket ends up in the inventory, not the hand.
        use(baby, use(boggord, new ItemStack(BUCKET, 3)));
        assertEquals(new ItemStack(BUCKET, 2).toString(), player.m_21205_().toString());
        assertEquals(1, player.m_150109_().countItem(StevesVanillaItemRegistry.BOGGORD_MILK_BUCKET.get()));
    }

    @Test
    void aSaddledBoggordTakesAnEmptyHandedRider() {
        BoggordEntity other = boggord(3.5);
        // An empty hand on an unsaddled boggord must not mount the player.
        use(boggord, ItemStack.EMPTY);
        assertNull(player.m_20202_());
        assertTrue(use(boggord, new ItemStack(SADDLE)).m_41619_());
        // With this ability flag set, the second saddle stays in hand at count 1 instead of being
        // used up like the first.
        player.m_150110_().f_35937_ = true;
        assertEquals(1, use(other, new ItemStack(SADDLE)).m_41613_());
        assertTrue(boggord.isSaddled() && other.isSaddled());
        use(boggord, new ItemStack(buds));
        // Sneaking with an empty hand must not mount even a saddled boggord; the same use without
        // sneaking does.
        player.setShiftKeyDown(true);
        use(boggord, ItemStack.EMPTY);
        assertNull(player.m_20202_());
        player.setShiftKeyDown(false);
        use(boggord, ItemStack.EMPTY);
        assertSame(boggord, player.m_20202_());
    }

    @Test
    void aRiderHoldingTheStickSteersWhereItLooks() {
        use(boggord, new ItemStack(SADDLE));
        use(boggord, ItemStack.EMPTY);
        player.m_146922_(-90.0F); // looks along +x
        // Five ticks without the stick: the player rides but does not control, and BoggordRideAI,
        // which starts only with a controlling passenger, never runs.
        level.tick(5);
        assertNull(boggord.m_6688_());
        assertFalse(boggord.f_21345_.getRunningGoals().stream().anyMatch(g -> g instanceof BoggordRideAI));
        // The stick in the off hand is enough; the controlling passenger is checked at once, with
        // no tick in between.
        player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(stick));
        assertSame(player, boggord.m_6688_());
        double x = boggord.m_20185_(), z = boggord.m_20189_();
        // BoggordRideAI aims 2 blocks ahead along +x, so 10 ticks must carry the boggord more than
        // 2 blocks along x while z drifts less than 0.35.
        level.tick(10);
        assertTrue(boggord.m_20185_() > x + 2.0, "walked along +x");
        assertEquals(z, boggord.m_20189_(), 0.35);
        // The rider sits 0.25 blocks from the boggord's centre horizontally and 2.3 above it.
        assertEquals(0.25, Math.hypot(player.m_20185_() - boggord.m_20185_(), player.m_20189_() - boggord.m_20189_()), 1e-3);
        assertEquals(2.3, player.m_20186_() - boggord.m_20186_(), 0.03);
    }

    @Test
    void snowGivesACoatAndAShovelTakesItOff() {
        // Used once, this bucket item hands back an empty bucket and gives the boggord its snow
        // coat.
        assertEquals(new ItemStack(BUCKET).toString(), use(boggord, new ItemStack(Items.f_151055_)).toString());
        assertEquals(Type.SNOW, boggord.getBoggordType());
        ItemStack shovel = new ItemStack(Items.IRON_SHOVEL);
        use(boggord, shovel);
        assertEquals(Type.NORMAL, boggord.getBoggordType());
        // A second shovel use on an uncoated boggord does nothing: the damage of 1 and the one
        // snowball both come from the first use.
        use(boggord, shovel);
        assertEquals(1, shovel.getDamageValue());
        assertEquals(1, player.m_150109_().countItem(SNOWBALL));
        // From here the ability flag is on: each of the three snow items coats the boggord and the
        // shovel scrapes it, giving a snowball each time but no shovel damage, so snowballs reach
        // 1 + 3 = 4 and damage stays at 1.
        player.m_150110_().f_35937_ = true;
        for (Item snow : List.of(SNOWBALL, Items.f_41979_, Items.f_41981_)) {
            player.m_21008_(MAIN_HAND, new ItemStack(snow));
            assertEquals(InteractionResult.SUCCESS, boggord.m_6071_(player, MAIN_HAND), "the snow's own use must not run too");
            assertEquals(Type.SNOW, boggord.getBoggordType());
            use(boggord, shovel);
            assertEquals(Type.NORMAL, boggord.getBoggordType());
        }
        assertEquals(1, shovel.getDamageValue());
        assertEquals(4, player.m_150109_().countItem(SNOWBALL));
    }

    @Test
    void itWalksToMountainBudsWaitsAndEatsThem() {
        for (int scene = 0; scene < 3; scene++) { // an empty mouth, a full one, mob griefing off
            // A fresh instance per scene gives each its own level, boggord and player, so nothing
            // carries over between scenes.
            BoggordTest t = new BoggordTest();
            t.level.mobGriefing = scene != 2;
            if (scene == 1) t.drop(new ItemStack(SNOWBALL)); // taken on the first tick
            int waited = t.eatBuds();
            // The buds block survives only in the scene with mob griefing off.
            assertEquals(scene == 2, t.level.m_8055_(new BlockPos(10, 1, 0)).m_60713_(budsBlock));
            // The expected mouth item by scene: the eaten buds, the snowball it already carried,
            // or nothing.
            assertSame(List.of(buds, SNOWBALL, Items.AIR).get(scene), t.boggord.m_21205_().m_41720_());
            // In the plain scene the boggord must stay in reach for exactly 40 ticks before the
            // buds are gone.
            if (scene == 0) assertTrue(waited == 40 && t.boggord.hasItemInMouth(), "waited " + waited);
        }
    }

    @Test
    void itCarriesOneItemAndSwapsItOnlyForFood() {
        drop(new ItemStack(SNOWBALL, 5));
        drop(new ItemStack(meat));
        level.tick(); // the snowballs come first; the meat waits for ticksSinceEaten to pass 0
        assertEquals(new ItemStack(SNOWBALL).toString(), boggord.m_21205_().toString());
        assertEquals(names(new ItemStack(meat), new ItemStack(SNOWBALL, 4)), ground());
        // On the second tick the meat replaces the snowball, which is dropped as its own stack of
        // 1 beside the 4, so only food displaces a held item.
        level.tick();
        assertSame(meat, boggord.m_21205_().m_41720_());
        assertEquals(names(new ItemStack(SNOWBALL), new ItemStack(SNOWBALL, 4)), ground());
        // With no target and no attacker it goes for an item lying off; strolls are called back.
        BoggordTest t = new BoggordTest();
        // Meat 4 blocks off along x, out of pickup range unless the boggord walks there.
        t.level.m_7967_(new ItemEntity(t.level, 4.5, 1, 0.5, new ItemStack(meat)));
        // Ends once the mouth is no longer empty, or after 400 ticks.
        for (int i = 0; i < 400 && t.boggord.m_21205_().m_41619_(); i++) {
            if (t.boggord.f_21345_.getRunningGoals().stream().anyMatch(g -> g instanceof RandomStrollGoal)) { t.boggord.m_21573_().stop(); t.boggord.m_6034_(0.5, 1, 0.5); }
            t.level.tick();
        }
        assertSame(meat, t.boggord.m_21205_().m_41720_());
    }

    @Test
    void mountainBudsAloneBreedTwoAdultsIntoABabyOfTheirType() {
        BoggordEntity other = boggord(2.5);
        // None of these four foods sets the love state; the last, a snowball, also coats this
        // boggord SNOW.
        for (Item food : List.of(Items.WHEAT, meat, stick, SNOWBALL)) {
            use(boggord, new ItemStack(food));
            assertFalse(boggord.m_27593_());
        }
        // Coats the partner too, so both parents are SNOW and their baby must be SNOW.
        use(other, new ItemStack(SNOWBALL));
        // BreedGoal (priority 6) gives way to strolling (1) and looking around (3): if love runs out
        // before a 60-tick pairing, the player brings them back and feeds them again.
        for (int round = 0; round < 15 && level.getEntities().size() == 2; round++) {
            boggord.m_6034_(0.5, 1, 0.5);
            other.m_6034_(2.5, 1, 0.5);
            // One stack of 2 buds feeds both: the first use leaves 1, the second empties the hand.
            assertTrue(use(other, use(boggord, new ItemStack(buds, 2))).m_41619_());
            assertTrue(boggord.m_27593_() && other.m_27593_());
            for (int t = 0; t < 600 && level.getEntities().size() == 2; t++) level.tick();
        }
        // Exactly one baby must exist, so a pairing yields one offspring.
        var babies = level.m_6443_(BoggordEntity.class, ALL, BoggordEntity::m_6162_);
        assertEquals(1, babies.size());
        assertEquals(Type.SNOW, babies.get(0).getBoggordType());
    }

    @Test
    void typeSaddleAndMouthComeBackAfterSaveAndLoad() {
        use(boggord, new ItemStack(SNOWBALL));
        use(boggord, new ItemStack(SADDLE));
        boggord.setHasItemInMouth(true);
        // Saves the saddle, the snow type and the mouth flag into a tag, then loads them into a
        // fresh boggord.
        var tag = boggord.m_20240_(new CompoundTag());
        var loaded = type.m_20615_(level);
        loaded.m_20258_(tag);
        assertTrue(loaded.getBoggordType() == Type.SNOW && loaded.isSaddled() && loaded.hasItemInMouth());
        // An unknown Type name must load as NORMAL instead of failing or keeping SNOW.
        tag.m_128359_("Type", "purple");
        loaded.m_20258_(tag);
        assertEquals(Type.NORMAL, loaded.getBoggordType());
    }

    @Test
    void aSnowyBiomeSpawnsSnowBoggordsAndAGroupTakesTheFirstOnesType() {
        ServerLevel snowy = new ServerLevel(), rainy = new ServerLevel();
        snowy.setBiome(ModLoader.get().snowyBiome);
        rainy.setBiome(ModLoader.get().rainyBiome);
        var egg = StevesVanillaItemRegistry.BOGGORD_SPAWN_EGG.get();
        for (ServerLevel first : List.of(snowy, rainy)) {
            Type expected = first == snowy ? Type.SNOW : Type.NORMAL;
            // The spawn egg's type follows the biome it is used in: SNOW in the snowy level,
            // NORMAL in the rainy one.
            assertEquals(expected, ((BoggordEntity) egg.useOn(first, new BlockPos(0, 1, 0), new ItemStack(egg))).getBoggordType());
            // The host passes the first one's group data to the next one, in the other biome.
            ServerLevel other = first == snowy ? rainy : snowy;
            // The group data returned by the first natural spawn is passed into the next one,
            // which must take the first's type despite its own biome.
            var group = type.m_20615_(first).m_6518_(first, new DifficultyInstance(), MobSpawnType.NATURAL, null, null);
            BoggordEntity next = type.m_20615_(other);
            next.m_6518_(other, new DifficultyInstance(), MobSpawnType.NATURAL, group, null);
            assertEquals(expected, next.getBoggordType());
        }
    }

    @Test
    void freezeBerryBushCactusAndArrowsDoNoHarm() {
        AbstractArrow arrow = new AbstractArrow(EntityType.ARROW, level);
        // Each of the four sources in the test's name must be refused, returning false.
        for (DamageSource source : List.of(DamageSource.f_146701_, DamageSource.f_19325_, DamageSource.f_19314_, DamageSource.arrow(arrow, null))) {
            assertFalse(boggord.m_6469_(source, 5.0F), source.toString());
        }
        // Health stays at the starting 50; generic damage of 5 then goes through and leaves 45.
        assertEquals(50.0F, boggord.m_21223_());
        assertTrue(boggord.m_6469_(DamageSource.GENERIC, 5.0F));
        assertEquals(45.0F, boggord.m_21223_());
    }

    @Test
    void aDeadBoggordDropsItsSaddleAndTheItemInItsMouth() {
        for (Item mouth : List.of(buds, meat)) { // eaten from the block, picked up from the ground
            BoggordTest t = new BoggordTest();
            t.use(t.boggord, new ItemStack(SADDLE));
            // Buds are eaten from the block by eatBuds; meat is taken from the ground within one
            // tick.
            if (mouth == buds) t.eatBuds();
            else { t.drop(new ItemStack(meat)); t.level.tick(); }
            assertSame(mouth, t.boggord.m_21205_().m_41720_());
            // Nothing lies on the ground before death, so eaten buds and picked-up meat leave no
            // item entity behind.
            assertTrue(t.ground().isEmpty());
            // 100 damage exceeds the boggord's 50 health, so it dies and drops both the mouth item
            // and the saddle.
            t.boggord.m_6469_(DamageSource.GENERIC, 100.0F);
            assertEquals(names(new ItemStack(mouth), new ItemStack(SADDLE)), t.ground());
        }
    }
}
