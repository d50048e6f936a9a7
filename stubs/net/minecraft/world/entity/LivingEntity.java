// Stand-in for Minecraft's LivingEntity (not the real class): health, hands, effects, item use and limb swing.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
    public float f_20883_, f_20885_, f_20924_, f_20925_;
    public int f_20916_, f_20919_;
    private final Map<Attribute, Double> attributes;
    private final Map<EquipmentSlot, ItemStack> slots = new EnumMap<>(EquipmentSlot.class);
    private final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();
    private float health;
    private LivingEntity lastHurtByMob;
    private ItemStack useItem = ItemStack.EMPTY;
    private InteractionHand usedHand;
    private int useItemRemaining;
    private boolean dead;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        AttributeSupplier supplier = DefaultAttributes.SUPPLIERS.get(type);
        if (supplier == null) throw new IllegalStateException("No attributes registered for " + type);
        attributes = new HashMap<>(supplier.values());
        health = (float) getAttributeValue(Attributes.f_22276_);
    }
    /**
     * Sets only max health and movement speed, whereas Minecraft's builder also adds knockback
     * resistance, armor and armor toughness.
     */
    public static AttributeSupplier.Builder m_21183_() { return AttributeSupplier.builder().m_22268_(Attributes.f_22276_, 20.0D).m_22268_(Attributes.f_22279_, 0.7D); }
    public double getAttributeValue(Attribute attribute) { return attributes.getOrDefault(attribute, attribute.defaultValue()); }
    public float m_21223_() { return health; }
    public void m_21153_(float value) { health = Math.max(0.0F, Math.min(value, (float) getAttributeValue(Attributes.f_22276_))); }
    public boolean m_21224_() { return health <= 0.0F; }
    @Override public boolean m_6084_() { return super.m_6084_() && !m_21224_(); }
    public boolean m_6162_() { return false; }
    public HumanoidArm m_5737_() { return HumanoidArm.RIGHT; }
    public boolean m_5803_() { return false; }
    public float m_6121_() { return 1.0F; }
    public float m_6100_() { return 1.0F; }

    public ItemStack m_6844_(EquipmentSlot slot) { return slots.getOrDefault(slot, ItemStack.EMPTY); }
    public void m_8061_(EquipmentSlot slot, ItemStack stack) { slots.put(slot, stack); }
    public ItemStack m_21120_(InteractionHand hand) { return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND); }
    public void m_21008_(InteractionHand hand, ItemStack stack) { m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack); }
    public ItemStack m_21205_() { return m_6844_(EquipmentSlot.MAINHAND); }
    public ItemStack m_21206_() { return m_6844_(EquipmentSlot.OFFHAND); }
    public static EquipmentSlot m_147233_(ItemStack stack) { return EquipmentSlot.MAINHAND; }
    public boolean m_7066_(ItemStack stack) { return false; }
    protected void m_21053_(ItemEntity itemEntity) { }
    public void m_7938_(Entity entity, int count) { }

    public boolean m_21023_(MobEffect effect) { return effects.containsKey(effect); }
    public MobEffectInstance m_21124_(MobEffect effect) { return effects.get(effect); }
    /**
     * Replaces the old instance outright, unlike Minecraft, which keeps a weaker, longer effect
     * hidden to resume later and checks immunity first.
     */
    public boolean m_7292_(MobEffectInstance effect) {
        MobEffectInstance old = effects.get(effect.getEffect());
        if (old != null && (effect.m_19564_() < old.m_19564_() || effect.m_19564_() == old.m_19564_() && effect.m_19557_() <= old.m_19557_())) return false;
        effects.put(effect.getEffect(), effect);
        return true;
    }

    public LivingEntity m_21188_() { return lastHurtByMob; }
    /**
     * No invulnerability window, armor, absorption or knockback as in Minecraft: each hit
     * subtracts its full amount, so two hits of 5 in one tick take 20 health to 10.
     */
    @Override public boolean m_6469_(DamageSource source, float amount) {
        if (f_19853_.f_46443_ || m_21224_()) return false;
        if (source.getEntity() instanceof LivingEntity attacker) lastHurtByMob = attacker;
        f_20916_ = 10;
        m_21153_(health - amount);
        if (m_21224_()) m_6667_(source);
        return true;
    }
    /**
     * Removes the entity at once, whereas Minecraft keeps it for a 20-tick death animation.
     */
    public void m_6667_(DamageSource source) {
        if (dead) return;
        dead = true;
        if (!f_19853_.f_46443_) { dropCustomDeathLoot(); m_5907_(); }
        m_146870_();
    }
    protected void dropCustomDeathLoot() { }
    protected void m_5907_() { }

    public ItemStack m_5584_(Level level, ItemStack stack) {
        if (!(this instanceof Player player && player.m_7500_())) stack.m_41774_(1);
        return stack;
    }
    public void m_6672_(InteractionHand hand) {
        ItemStack stack = m_21120_(hand);
        if (stack.m_41619_() || !useItem.m_41619_()) return;
        useItem = stack;
        usedHand = hand;
        useItemRemaining = stack.m_41720_().m_8105_(stack);
    }

    @Override public void m_8119_() {
        double oldX = m_20185_(), oldZ = m_20189_();
        super.m_8119_();
        m_8107_();
        if (!useItem.m_41619_() && --useItemRemaining <= 0) {
            ItemStack used = useItem;
            useItem = ItemStack.EMPTY;
            m_21008_(usedHand, used.m_41720_().m_5922_(used, f_19853_, this));
        }
        effects.values().removeIf(effect -> !effect.tick());
        if (f_20916_ > 0) f_20916_--;
        double dx = m_20185_() - oldX, dz = m_20189_() - oldZ;
        f_20924_ += (Math.min((float) Math.sqrt(dx * dx + dz * dz) * 4.0F, 1.0F) - f_20924_) * 0.4F;
        f_20925_ += f_20924_;
    }
    public void m_8107_() { }

    @Override protected void m_7380_(CompoundTag tag) { tag.putFloat("Health", health); }
    @Override protected void m_7378_(CompoundTag tag) { if (tag.contains("Health")) health = tag.getFloat("Health"); }
}
