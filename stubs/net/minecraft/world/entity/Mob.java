// Stand-in for Minecraft's Mob (not the real class): goals, navigation, picking up items and dropping guaranteed ones on death.
package net.minecraft.world.entity;

import java.util.EnumSet;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public abstract class Mob extends LivingEntity {
    public final GoalSelector f_21345_ = new GoalSelector();
    private final PathNavigation navigation = new PathNavigation(this);
    private LivingEntity target;
    private final Set<EquipmentSlot> guaranteedDrops = EnumSet.noneOf(EquipmentSlot.class);
    private boolean canPickUpLoot, persistenceRequired;

    protected Mob(EntityType<? extends Mob> type, Level level) {
        super(type, level);
        if (level != null && !level.f_46443_) m_8099_();
    }
    protected void m_8099_() { }
    public static AttributeSupplier.Builder m_21552_() { return m_21183_().m_22268_(Attributes.f_22277_, 16.0D); }
    public PathNavigation m_21573_() { return navigation; }
    @Nullable public LivingEntity m_5448_() { return target; }
    public void m_21553_(boolean canPickUp) { canPickUpLoot = canPickUp; }
    public boolean m_21531_() { return canPickUpLoot; }
    public void m_21530_() { persistenceRequired = true; }
    public boolean isPersistenceRequired() { return persistenceRequired; }
    public void m_21508_(EquipmentSlot slot) { guaranteedDrops.add(slot); }
    /**
     * Only slots marked by m_21508_ drop here; Minecraft's Mob also drops its other equipment by
     * each slot's drop chance.
     */
    @Override protected void dropCustomDeathLoot() { for (EquipmentSlot slot : guaranteedDrops) { m_19983_(m_6844_(slot)); m_8061_(slot, ItemStack.EMPTY); } }
    public boolean m_7252_(ItemStack stack) { return true; }
    public boolean m_7243_(ItemStack stack) { return m_7252_(stack); }
    @Override public boolean m_7066_(ItemStack stack) { return m_6844_(m_147233_(stack)).m_41619_() && m_21531_(); }
    /**
     * This stub only fills an empty slot and removes the whole item entity; Minecraft's Mob can
     * also swap in a better item and drop the one it held.
     */
    protected void m_7581_(ItemEntity itemEntity) {
        ItemStack stack = itemEntity.m_32055_();
        if (!m_6844_(m_147233_(stack)).m_41619_()) return;
        m_8061_(m_147233_(stack), stack.copy());
        itemEntity.m_146870_();
    }
    @Nullable public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType spawnType, @Nullable SpawnGroupData groupData, @Nullable CompoundTag dataTag) { return groupData; }
    public InteractionResult m_6071_(Player player, InteractionHand hand) { return InteractionResult.PASS; }

    @Override public void m_8107_() {
        super.m_8107_();
        if (f_19853_.f_46443_ || !m_6084_()) return;
        f_21345_.m_25373_();
        navigation.tick();
        if (!m_21531_()) return;
        for (ItemEntity item : f_19853_.m_6443_(ItemEntity.class, m_20191_().m_82377_(1.0D, 0.0D, 1.0D), item -> !item.m_32055_().m_41619_() && !item.m_32063_()))
            if (!item.m_146910_() && m_7243_(item.m_32055_())) m_7581_(item);
    }
    @Override protected void m_7380_(CompoundTag tag) { super.m_7380_(tag); tag.m_128379_("PersistenceRequired", persistenceRequired); }
    @Override protected void m_7378_(CompoundTag tag) { super.m_7378_(tag); persistenceRequired = tag.m_128471_("PersistenceRequired"); }
}
