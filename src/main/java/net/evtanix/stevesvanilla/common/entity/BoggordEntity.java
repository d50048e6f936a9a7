/*
 * An Animal subclass whose state is a variant id, a saddle flag and a mouth flag, all kept in
 * SynchedEntityData and copied into NBT on save and load. Items reach its main hand in two ways.
 * m_7581_ takes a dropped stack that m_7252_ accepts and spits out the old one. The inner eating
 * goal removes MOUNTAIN_BUDS blocks and puts a buds item into an empty hand. The Type enum picks
 * NORMAL or SNOW, first from the biome in m_6518_, then from a parent in m_142606_, and later from
 * player interactions in m_6071_.
 */
package net.evtanix.stevesvanilla.common.entity;

import java.util.Arrays;
import java.util.Comparator;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import javax.annotation.Nullable;

import net.evtanix.stevesvanilla.common.entity.behavior.ai.BoggordRideAI;
import net.evtanix.stevesvanilla.common.registry.StevesVanillaBlockRegistry;
import net.evtanix.stevesvanilla.common.registry.StevesVanillaEntityRegistry;
import net.evtanix.stevesvanilla.common.registry.StevesVanillaItemRegistry;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.Mth;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.ClimbOnTopOfPowderSnowGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowParentGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.MoveToBlockGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUtils;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.items.ItemHandlerHelper;

public class BoggordEntity extends Animal {
    /**
     * Counts ticks since the last pickup in m_7581_, which resets it to 0, and m_8107_ raises it.
     * m_7252_ therefore refuses a swap in the same tick as a pickup. It is not written by m_7380_,
     * so it starts again from 0 after loading.
     */
    public int ticksSinceEaten;

    /**
     * m_8097_ gives each of these three entries its starting value, and the getters and setters
     * below read and write them through f_19804_.
     */
    private static final EntityDataAccessor<Boolean> SADDLED = SynchedEntityData.m_135353_(BoggordEntity.class, EntityDataSerializers.f_135035_);
    /**
     * Holds Type.getId rather than the enum, so every read goes through Type.byId and an
     * out-of-range number comes back as NORMAL.
     */
    private static final EntityDataAccessor<Integer> DATA_TYPE_ID = SynchedEntityData.m_135353_(BoggordEntity.class, EntityDataSerializers.f_135028_);
    private static final EntityDataAccessor<Boolean> HAS_ITEM_IN_MOUTH = SynchedEntityData.m_135353_(BoggordEntity.class, EntityDataSerializers.f_135035_);

    public BoggordEntity(EntityType<? extends Animal> entityType, Level level) {
        super(entityType, level);
        this.m_21553_(true);
    }

    public static AttributeSupplier setAttributes() {
        return Animal.m_21552_()
                .m_22268_(Attributes.f_22276_, 50.0D)
                .m_22268_(Attributes.f_22281_, 0.0D)
                .m_22268_(Attributes.f_22283_, 0.0D)
                .m_22268_(Attributes.f_22279_, 0.3F)
                .m_22268_(Attributes.f_22277_, 64.0D)
                .m_22265_();
    }

    @Override
    public boolean m_7066_(ItemStack itemStack) {
        // If the slot that Mob.m_147233_ picks for the stack is already filled, the answer is
        // false. Equipping is allowed only for an empty MAINHAND slot that the super check also
        // accepts.
        EquipmentSlot equipmentSlot = Mob.m_147233_(itemStack);
        if (!this.m_6844_(equipmentSlot).m_41619_()) {
            return false;
        } else {
            return equipmentSlot == EquipmentSlot.MAINHAND && super.m_7066_(itemStack);
        }
    }

    /**
     * Counts ticksSinceEaten up once a tick, so a held item can be swapped again.
     */
    @Override
    public void m_8107_() {
        ++this.ticksSinceEaten;
        super.m_8107_();
    }

    @Override
    public boolean m_7252_(ItemStack itemStack) {
        Item item = itemStack.m_41720_();
        ItemStack heldStack = this.m_6844_(EquipmentSlot.MAINHAND);

        // && binds tighter than ||, so this is true for an empty hand. Otherwise it needs at least
        // one tick since the last pickup, m_41472_ true on the offered item and false on the held
        // one. Example: right after a pickup (ticksSinceEaten 0) such an offer gives false, and
        // one tick later it gives true.
        return heldStack.m_41619_() || ticksSinceEaten > 0 && item.m_41472_() && !heldStack.m_41720_().m_41472_();
    }

    private void spitOutItem(ItemStack stack) {
        // Does nothing for an empty stack or when f_19853_.f_46443_ is true, so m_7581_ can pass
        // an empty main hand here without effect.
        if (!stack.m_41619_() && !this.f_19853_.f_46443_) {
            // The drop is placed 1.0 above m_20186_ and offset in x and z by the components of the
            // m_20154_ vector. m_32010_(40) and m_32052_ with this entity's m_20148_ are applied
            // before m_7967_ adds it to the level.
            ItemEntity itemEntity = new ItemEntity(this.f_19853_, this.m_20185_() + this.m_20154_().f_82479_, this.m_20186_() + 1.0D, this.m_20189_() + this.m_20154_().f_82481_, stack);
            itemEntity.m_32010_(40);
            itemEntity.m_32052_(this.m_20148_());
            this.m_5496_(SoundEvents.f_11952_, 1.0F, 1.0F);
            this.f_19853_.m_7967_(itemEntity);
        }
    }

    /**
     * Unlike spitOutItem, this has no emptiness or f_46443_ check and plays no sound, and it
     * spawns at the entity's own position; m_7581_ uses it for the surplus of a ground stack.
     */
    private void dropItemStack(ItemStack stack) {
        ItemEntity itemEntity = new ItemEntity(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), stack);
        this.f_19853_.m_7967_(itemEntity);
    }

    @Override
    protected void m_7581_(ItemEntity itemEntity) {
        // Uses the ground item's own stack, so the m_41620_ calls below act on that same object.
        ItemStack itemstack = itemEntity.m_32055_();
        if (this.m_7252_(itemstack)) {
            int count = itemstack.m_41613_();
            // For a count of 5 the call is m_41620_(4), sent to dropItemStack; a count of 1 skips
            // this step.
            if (count > 1) {
                dropItemStack(itemstack.m_41620_(count - 1));
            }
            // The current main-hand stack is spat out before m_8061_ puts the new item into that
            // slot.
            spitOutItem(this.m_6844_(EquipmentSlot.MAINHAND));
            this.m_21053_(itemEntity);
            this.m_8061_(EquipmentSlot.MAINHAND, itemstack.m_41620_(1));
            this.m_21508_(EquipmentSlot.MAINHAND);
            this.m_7938_(itemEntity, itemstack.m_41613_());
            itemEntity.m_146870_();
            // Resetting to 0 blocks the swap clause of m_7252_ until m_8107_ raises the counter on
            // a later tick.
            this.ticksSinceEaten = 0;
        }
    }

    @Override
    protected void m_8099_() {
        // The eating goal is built with speed 1.2, search range 12 and vertical range 1. Both
        // inner goals and BoggordRideAI act on this same instance.
        this.f_21345_.m_25352_(0, new BoggordEntityEatBerriesGoal(1.2F, 12, 1));
        this.f_21345_.m_25352_(0, new BoggordRideAI(this, 1.0D));
        this.f_21345_.m_25352_(11, new BoggordEntitySearchForItemsGoal());
        this.f_21345_.m_25352_(0, new ClimbOnTopOfPowderSnowGoal(this, f_19853_));
        this.f_21345_.m_25352_(1, new PanicGoal(this, 1.3F));
        this.f_21345_.m_25352_(1, new RandomStrollGoal(this, 1.0));
        // The two tempt goals share a number and differ only in the registry item their Ingredient
        // accepts.
        this.f_21345_.m_25352_(2, new TemptGoal(this, 1.0, Ingredient.m_43929_(StevesVanillaItemRegistry.MOUNTAIN_BUDS_ON_A_STICK.get()), false));
        this.f_21345_.m_25352_(2, new TemptGoal(this, 1.0, Ingredient.m_43929_(StevesVanillaItemRegistry.MOUNTAIN_BUDS.get()), false));
        this.f_21345_.m_25352_(3, new RandomLookAroundGoal(this));
        this.f_21345_.m_25352_(4, new FloatGoal(this));
        this.f_21345_.m_25352_(5, new FollowParentGoal(this, 0.8));
        this.f_21345_.m_25352_(6, new BreedGoal(this, 1.0));
    }

    // Items that can be picked up right now
    static final Predicate<ItemEntity> ALLOWED_ITEMS = (itemEntity) -> {
        // Accepts item entities where m_32063_ is false and m_6084_ is true. Each of the three
        // queries in the search goal filters with it.
        return !itemEntity.m_32063_() && itemEntity.m_6084_();
    };

    class BoggordEntitySearchForItemsGoal extends Goal {
        public BoggordEntitySearchForItemsGoal() {
            this.m_7021_(EnumSet.of(Flag.MOVE));
        }

        /**
         * Requires an empty main hand and a null m_5448_ and m_21188_. It then passes a random
         * roll against m_186073_(10) before paying for the item query.
         */
        @Override
        public boolean m_8036_() {
            if (!BoggordEntity.this.m_6844_(EquipmentSlot.MAINHAND).m_41619_()) {
                return false;
            } else if (BoggordEntity.this.m_5448_() != null || BoggordEntity.this.m_21188_() != null) {
                return false;
            } else {
                if (BoggordEntity.this.m_217043_().m_188503_(this.m_186073_(10)) != 0) {
                    return false;
                } else {
                    // Queries the box from m_20191_ passed through m_82377_ with 8.0 on each axis;
                    // any match lets the goal start.
                    List<ItemEntity> list = BoggordEntity.this.f_19853_.m_6443_(ItemEntity.class, BoggordEntity.this.m_20191_().m_82377_(8.0D, 8.0D, 8.0D), BoggordEntity.ALLOWED_ITEMS);
                    return !list.isEmpty() && BoggordEntity.this.m_6844_(EquipmentSlot.MAINHAND).m_41619_();
                }
            }
        }

        /**
         * Re-runs the query on every call and sets a path to the first listed item at speed 1.2
         * only while the hand is empty, so no new path is set once a pickup fills it.
         */
        public void m_8037_() {
            List<ItemEntity> list = BoggordEntity.this.f_19853_.m_6443_(ItemEntity.class, BoggordEntity.this.m_20191_().m_82377_(8.0D, 8.0D, 8.0D), BoggordEntity.ALLOWED_ITEMS);
            ItemStack itemstack = BoggordEntity.this.m_6844_(EquipmentSlot.MAINHAND);
            if (itemstack.m_41619_() && !list.isEmpty()) {
                BoggordEntity.this.m_21573_().m_5624_(list.get(0), 1.2F);
            }

        }

        /**
         * Runs the same query as m_8036_ and heads for element 0 of the result at speed 1.2; no
         * sorting is done here, so list order picks the target.
         */
        public void m_8056_() {
            List<ItemEntity> list = BoggordEntity.this.f_19853_.m_6443_(ItemEntity.class, BoggordEntity.this.m_20191_().m_82377_(8.0D, 8.0D, 8.0D), BoggordEntity.ALLOWED_ITEMS);
            if (!list.isEmpty()) {
                BoggordEntity.this.m_21573_().m_5624_(list.get(0), 1.2F);
            }
        }
    }

    public class BoggordEntityEatBerriesGoal extends MoveToBlockGoal {
        /**
         * Ticks spent at the buds before they are eaten.
         */
        private static final int WAIT_TICKS = 40;
        /**
         * Set back to 0 in m_8056_, so each new run waits the full WAIT_TICKS again.
         */
        protected int ticksWaited;

        public BoggordEntityEatBerriesGoal(double speed, int searchRange, int verticalSearchRange) {
            super(BoggordEntity.this, speed, searchRange, verticalSearchRange);
        }

        public double m_8052_() {
            return 2.0D;
        }

        public boolean m_8064_() {
            // True only when f_25601_ is a multiple of 100, for example 0, 100 or 200.
            return this.f_25601_ % 100 == 0;
        }

        protected boolean m_6465_(LevelReader levelReader, BlockPos pos) {
            // Only the MOUNTAIN_BUDS block qualifies, read from the given LevelReader at pos.
            BlockState blockState = levelReader.m_8055_(pos);
            return blockState.m_60713_(StevesVanillaBlockRegistry.MOUNTAIN_BUDS.get());
        }

        /**
         * Once m_25625_ is true, ticks are counted up to WAIT_TICKS and onReachedTarget is then
         * called on every later tick. Repeats are harmless because the first call removes the buds
         * block. Otherwise there is a 5% chance per call to play a sound. The superclass tick
         * always runs last.
         */
        public void m_8037_() {
            if (this.m_25625_()) {
                if (this.ticksWaited >= WAIT_TICKS) {
                    this.onReachedTarget();
                } else {
                    ++this.ticksWaited;
                }
            } else if (BoggordEntity.this.f_19796_.m_188501_() < 0.05F) {
                BoggordEntity.this.m_5496_(SoundEvents.f_11951_, 1.0F, 1.0F);
            }

            super.m_8037_();
        }

        protected void onReachedTarget() {
            // Forge's mob-griefing event decides whether the block may be taken; when it refuses,
            // the buds stay and nothing changes.
            if (ForgeEventFactory.getMobGriefingEvent(BoggordEntity.this.f_19853_, BoggordEntity.this)) {
                // The block at f_25602_ is read again because it may have changed since the
                // search. A repeat call after removal finds no buds and does nothing.
                BlockState blockState = BoggordEntity.this.f_19853_.m_8055_(this.f_25602_);
                if (blockState.m_60713_(StevesVanillaBlockRegistry.MOUNTAIN_BUDS.get())) {
                    this.pickMountainBuds(blockState);
                }
            }
        }

        // Takes the buds into the mouth if it is empty and removes the block
        private void pickMountainBuds(BlockState state) {
            // m_7471_ below runs whether or not the hand was empty, so buds reached while the hand
            // is full are removed without being taken.
            ItemStack stack = BoggordEntity.this.m_6844_(EquipmentSlot.MAINHAND);
            if (stack.m_41619_()) {
                BoggordEntity.this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(StevesVanillaBlockRegistry.MOUNTAIN_BUDS.get().m_5456_()));
                // This flag is what m_5907_ checks before dropping the main-hand item.
                BoggordEntity.this.setHasItemInMouth(true);
            }
            BoggordEntity.this.f_19853_.m_7471_(this.f_25602_, false);
        }

        public boolean m_8036_() {
            // Refuses to start while m_5803_ is true, before the superclass check runs.
            return !BoggordEntity.this.m_5803_() && super.m_8036_();
        }

        public void m_8056_() {
            this.ticksWaited = 0;
            super.m_8056_();
        }
    }

    /**
     * Passed between the spawns of one group, so m_6518_ can give later members the Type of the
     * first one.
     */
    public static class BoggordGroupData extends AgeableMob.AgeableMobGroupData {
        public final Type type;

        public BoggordGroupData(Type type) {
            super(false);
            this.type = type;
        }
    }

    public enum Type {
        NORMAL(0, "normal"),
        SNOW(1, "snow");

        /**
         * Sorted by id so that an array index equals the id. byId depends on the ids being 0 up to
         * length minus 1 with no gaps, as 0 and 1 are now.
         */
        private static final BoggordEntity.Type[] BY_ID = Arrays.stream(values()).sorted(Comparator.comparingInt(Type::getId)).toArray(Type[]::new);
        /**
         * Collectors.toMap throws on a duplicate key, so two constants with the same name would
         * make class initialisation fail.
         */
        private static final Map<String, Type> BY_NAME = Arrays.stream(values()).collect(Collectors.toMap(Type::getName, type -> type));
        private final int id;
        private final String name;

        Type(int typeId, String typeName) {
            this.id = typeId;
            this.name = typeName;
        }

        public String getName() {
            return this.name;
        }

        public int getId() {
            return this.id;
        }

        public static BoggordEntity.Type byName(String name) {
            // Any name not in the map comes back as NORMAL, so a saved Type tag that matches no
            // constant loads as NORMAL.
            return BY_NAME.getOrDefault(name, NORMAL);
        }

        public static BoggordEntity.Type byId(int id) {
            // Example: byId(1) gives SNOW, while byId(5) or byId(-1) is clamped to 0 and gives
            // NORMAL.
            if (id < 0 || id >= BY_ID.length) {
                id = 0;
            }
            return BY_ID[id];
        }

        public static Type byBiome(Holder<Biome> biome) {
            // SNOW only when the biome's m_47530_ equals Biome.Precipitation.SNOW; every other
            // value gives NORMAL.
            return biome.m_203334_().m_47530_() == Biome.Precipitation.SNOW ? SNOW : NORMAL;
        }
    }

    // Only a player holding mountain buds on a stick controls the boggord
    public @Nullable Entity m_6688_() {
        // Passengers are checked in m_20197_ order, and the first player holding the stick in
        // m_21205_ or m_21206_ is returned. Non-player passengers are skipped, and null means no
        // passenger qualifies.
        for (Entity passenger : this.m_20197_()) {
            if (passenger instanceof Player player) {
                if (player.m_21205_().m_41720_() == StevesVanillaItemRegistry.MOUNTAIN_BUDS_ON_A_STICK.get() ||
                        player.m_21206_().m_41720_() == StevesVanillaItemRegistry.MOUNTAIN_BUDS_ON_A_STICK.get()) {
                    return player;
                }
            }
        }
        return null;
    }

    @Override
    public boolean m_6109_() {
        // Always false, whatever m_6688_ returns.
        return false;
    }

    public void m_7332_(Entity passenger) {
        // Only passengers for which m_20363_ is true are moved; the rest keep their position.
        if (this.m_20363_(passenger)) {
            float xOffset = -0.25F;
            // The factor π/180 shows f_20883_ is in degrees, so 180 becomes π.
            float yawRadians = this.f_20883_ * ((float)Math.PI / 180F);
            // The -0.25 offset is split between x and z by m_14031_ and m_14089_ of the angles, so
            // the seat turns with f_20883_.
            double dx = xOffset * Mth.m_14031_((float)(Math.PI + yawRadians));
            double dz = xOffset * Mth.m_14089_(yawRadians);
            // The height adds 0.1, this entity's m_6048_ and the passenger's own m_6049_ to
            // m_20186_.
            passenger.m_6034_(this.m_20185_() + dx, this.m_20186_() + 0.1F + this.m_6048_() + passenger.m_6049_(), this.m_20189_() + dz);
        }
    }
    public double m_6048_() {
        // swingAmount is capped at 0.25, so the added term is at most 0.021 times the m_14089_
        // result (0.12 * 0.7 * 0.25).
        float swingAmount = Math.min(0.25F, this.f_20924_);
        // m_20206_ minus 0.1 is the base, and the swing term is added to it.
        return this.m_20206_() - 0.1D + 0.12F * Mth.m_14089_(this.f_20925_ * 0.7F) * 0.7F * swingAmount;
    }

    @Nullable
    public AgeableMob m_142606_(ServerLevel serverLevel, AgeableMob ageable) {
        BoggordEntity offspring = StevesVanillaEntityRegistry.BOGGORD.get().m_20615_(serverLevel);
        // The partner must be a BoggordEntity for the cast to succeed. m_188499_ decides which
        // parent's Type the offspring copies.
        offspring.setBoggordType(this.f_19796_.m_188499_() ? this.getBoggordType() : ((BoggordEntity)ageable).getBoggordType());
        return offspring;
    }

    @Override
    public InteractionResult m_6071_(Player player, InteractionHand interactionHand) {
        // The branches are tried in order and the first match returns, so the two checks before
        // super.m_6071_ win over everything else.
        ItemStack itemstack = player.m_21120_(interactionHand);
        Item item = itemstack.m_41720_();

        // Only when m_6162_ is false. The Items.f_42446_ stack is exchanged through
        // ItemUtils.m_41813_ for a default BOGGORD_MILK_BUCKET stack, which goes back into the
        // same hand.
        if (itemstack.m_150930_(Items.f_42446_) && !this.m_6162_()) {
            player.m_5496_(SoundEvents.f_11833_, 1.0F, 1.0F);
            ItemStack milk = ItemUtils.m_41813_(itemstack, player, StevesVanillaItemRegistry.BOGGORD_MILK_BUCKET.get().m_7968_());
            player.m_21008_(interactionHand, milk);
            return InteractionResult.m_19078_(this.f_19853_.f_46443_);
        } else if (item == Items.f_42450_ && !this.isSaddled() && !this.m_6162_()) {
            // A player with m_7500_ true keeps the item; anyone else loses one from the stack.
            if (!player.m_7500_()) {
                itemstack.m_41774_(1);
            }
            player.m_5496_(SoundEvents.f_12034_, 1.0F, 1.0F);
            this.setSaddled(true);
            return InteractionResult.SUCCESS;
        } else {
            InteractionResult superType = super.m_6071_(player, interactionHand);
            // Because this test comes before the conversions, a saddled entity is mounted instead
            // of converted when the player, with m_6144_ false, uses a shovel or a snow item, as
            // long as super did not return SUCCESS.
            if (superType != InteractionResult.SUCCESS && !this.m_6898_(itemstack) && !player.m_6144_() && this.isSaddled()) {
                player.m_20329_(this);
                return InteractionResult.SUCCESS;
            } else if (item instanceof ShovelItem && this.getBoggordType() == Type.SNOW) {
                this.setBoggordType(Type.NORMAL);
                if (!player.m_7500_()) {
                    itemstack.m_220157_(1, this.m_217043_(), player instanceof ServerPlayer ? (ServerPlayer) player : null);
                }
                ItemStack drops = new ItemStack(Items.f_42452_);
                ItemHandlerHelper.giveItemToPlayer(player, drops);
                this.m_5496_(SoundEvents.f_12474_, this.m_6121_(), this.m_6100_());
                return InteractionResult.SUCCESS;
            } else if (itemstack.m_150930_(Items.f_151055_) && this.getBoggordType() == Type.NORMAL) {
                this.m_142075_(player, interactionHand, itemstack);
                ItemStack newStack = ItemUtils.m_41813_(itemstack, player, Items.f_42446_.m_7968_());
                player.m_21008_(interactionHand, newStack);
                this.setBoggordType(BoggordEntity.Type.SNOW);
                this.m_5496_(SoundEvents.f_12482_, this.m_6121_(), this.m_6100_());
                return InteractionResult.SUCCESS;
            } else if (itemstack.m_150930_(Items.f_42452_) && this.getBoggordType() == Type.NORMAL) {
                this.m_142075_(player, interactionHand, itemstack);
                this.setBoggordType(BoggordEntity.Type.SNOW);
                this.m_5496_(SoundEvents.f_12482_, this.m_6121_(), this.m_6100_());
                return InteractionResult.SUCCESS;
            } else if (itemstack.m_150930_(Items.f_41979_) && this.getBoggordType() == Type.NORMAL) {
                this.m_142075_(player, interactionHand, itemstack);
                this.setBoggordType(BoggordEntity.Type.SNOW);
                this.m_5496_(SoundEvents.f_12482_, this.m_6121_(), this.m_6100_());
                return InteractionResult.SUCCESS;
            } else if (itemstack.m_150930_(Items.f_41981_) && this.getBoggordType() == Type.NORMAL) {
                this.m_142075_(player, interactionHand, itemstack);
                this.setBoggordType(BoggordEntity.Type.SNOW);
                this.m_5496_(SoundEvents.f_12482_, this.m_6121_(), this.m_6100_());
                return InteractionResult.SUCCESS;
            }
            // PASS covers items that match no branch and conversions tried on the wrong type, such
            // as a shovel on a NORMAL entity.
            return InteractionResult.PASS;
        }
    }

    @Override
    public boolean m_6898_(ItemStack stack) {
        // Only the item of the MOUNTAIN_BUDS block counts. m_6071_ uses this result so that such a
        // stack does not mount the entity.
        return Objects.equals(StevesVanillaBlockRegistry.MOUNTAIN_BUDS.get().m_5456_(), stack.m_41720_());
    }
    public boolean isSaddled() {
        return this.f_19804_.m_135370_(SADDLED);
    }

    public void setSaddled(boolean saddled) {
        this.f_19804_.m_135381_(SADDLED, saddled);
    }

    private void setBoggordType(BoggordEntity.Type type) {
        this.f_19804_.m_135381_(DATA_TYPE_ID, type.getId());
    }

    public BoggordEntity.Type getBoggordType() {
        return BoggordEntity.Type.byId(this.f_19804_.m_135370_(DATA_TYPE_ID));
    }

    public boolean hasItemInMouth() {
        return this.f_19804_.m_135370_(HAS_ITEM_IN_MOUTH);
    }

    public void setHasItemInMouth(boolean itemInMouth) {
        this.f_19804_.m_135381_(HAS_ITEM_IN_MOUTH, itemInMouth);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        // 0 is NORMAL's id, so a fresh entity is NORMAL until m_6518_, breeding, interaction or
        // loading changes it.
        this.f_19804_.m_135372_(DATA_TYPE_ID, 0);
        this.f_19804_.m_135372_(SADDLED, false);
        this.f_19804_.m_135372_(HAS_ITEM_IN_MOUTH, false);
    }

    @Override
    public void m_7380_(CompoundTag compoundTag) {
        super.m_7380_(compoundTag);
        // The type is saved by name, not by id, and m_7378_ maps it back through Type.byName.
        compoundTag.m_128359_("Type", this.getBoggordType().getName());
        compoundTag.m_128359_("Armor", this.getBoggordType().getName());
        compoundTag.m_128379_("Saddled", this.isSaddled());
        compoundTag.m_128379_("HasItemInMouth", this.hasItemInMouth());
    }

    @Override
    public void m_7378_(CompoundTag compoundTag) {
        super.m_7378_(compoundTag);
        this.setBoggordType(BoggordEntity.Type.byName(compoundTag.m_128461_("Type")));
        // Both flags are restored as m_7380_ wrote them; ticksSinceEaten is not part of the tag.
        this.setSaddled(compoundTag.m_128471_("Saddled"));
        this.setHasItemInMouth(compoundTag.m_128471_("HasItemInMouth"));
    }

    @Override
    @Nullable
    public SpawnGroupData m_6518_(ServerLevelAccessor levelAccessor, DifficultyInstance difficulty, MobSpawnType spawnType, @Nullable SpawnGroupData groupData, @Nullable CompoundTag dataTag) {
        SpawnGroupData spawnData = groupData;
        // The biome at m_20183_ gives the default type, which is kept only when no
        // BoggordGroupData is passed in.
        Holder<Biome> biome = levelAccessor.m_204166_(this.m_20183_());
        Type boggordType = Type.byBiome(biome);
        // Example: the first entity of a group in a snowy biome creates BoggordGroupData(SNOW),
        // and a later entity given that data is SNOW even where its own biome would give NORMAL.
        if (spawnData instanceof BoggordGroupData boggordData) {
            boggordType = boggordData.type;
        } else {
            spawnData = new BoggordGroupData(boggordType);
        }

        this.setBoggordType(boggordType);

        // super.m_6518_ runs only for a ServerLevel; any other accessor gets the group data back
        // directly, with the type already set.
        if (levelAccessor instanceof ServerLevel) {
            return super.m_6518_(levelAccessor, difficulty, spawnType, spawnData, dataTag);
        } else {
            return spawnData;
        }
    }

    @Override
    public boolean m_6469_(DamageSource damageSource, float amount) {
        // Three DamageSource constants are compared by identity and refused, as is any source
        // whose m_7640_ is an AbstractArrow. Refused damage returns false without reaching super.
        if (damageSource == DamageSource.f_146701_) {
            return false;
        } else if (damageSource == DamageSource.f_19325_) {
            return false;
        } else if (damageSource == DamageSource.f_19314_) {
            return false;
        } else if (damageSource.m_7640_() instanceof AbstractArrow) {
            return false;
        } else
            return super.m_6469_(damageSource, amount);
    }

    @Override
    protected void m_5907_() {
        super.m_5907_();
        // Both drops happen only when f_46443_ is false, after super.m_5907_ has run.
        if (this.isSaddled() && !this.f_19853_.f_46443_) {
            this.m_19998_(Items.f_42450_);
        }
        // Within this class, HAS_ITEM_IN_MOUTH becomes true through pickMountainBuds or by loading
        // a saved true. m_7581_ leaves it unchanged, so a stack picked up from the ground is
        // dropped here only if the flag was already set.
        if (this.hasItemInMouth() && !this.f_19853_.f_46443_) {
            this.m_19983_(this.m_21205_());
        }
    }
}
