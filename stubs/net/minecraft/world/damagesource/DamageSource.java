// Stand-in for Minecraft's DamageSource (not the real class): only what the mod and its loader call.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.AbstractArrow;

public class DamageSource {
    public static final DamageSource f_146701_ = new DamageSource("freeze");
    public static final DamageSource f_19325_ = new DamageSource("sweetBerryBush");
    public static final DamageSource f_19314_ = new DamageSource("cactus");
    public static final DamageSource GENERIC = new DamageSource("generic");
    private final String msgId;
    private final Entity direct, owner;
    public DamageSource(String msgId) { this(msgId, null, null); }
    private DamageSource(String msgId, @Nullable Entity direct, @Nullable Entity owner) { this.msgId = msgId; this.direct = direct; this.owner = owner; }
    public static DamageSource arrow(AbstractArrow arrow, @Nullable Entity owner) { return new DamageSource("arrow", arrow, owner); }
    @Nullable public Entity m_7640_() { return direct; }
    @Nullable public Entity getEntity() { return owner; }
    /**
     * Gives the bare message id, unlike Minecraft, which returns it wrapped as "DamageSource
     * (id)".
     */
    @Override public String toString() { return msgId; }
}
