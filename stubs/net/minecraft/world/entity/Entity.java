// Stand-in for Minecraft's Entity (not the real class): only what the mod and its loader call.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
    public Level f_19853_;
    public final RandomSource f_19796_ = RandomSource.m_216327_();
    protected final SynchedEntityData f_19804_ = new SynchedEntityData();
    public int f_19797_;
    private final EntityType<?> type;
    private final UUID uuid = UUID.randomUUID();
    private final List<Entity> passengers = new ArrayList<>();
    private Entity vehicle;
    private double x, y, z;
    private Vec3 deltaMovement = Vec3.ZERO;
    private float yRot, xRot;
    private boolean onGround, inWater, removed, shiftKeyDown;

    public Entity(EntityType<?> type, Level level) { this.type = type; this.f_19853_ = level; m_8097_(); }
    protected void m_8097_() { }
    protected void m_7378_(CompoundTag tag) { }
    protected void m_7380_(CompoundTag tag) { }

    public EntityType<?> m_6095_() { return type; }
    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }
    public void m_6034_(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public void m_7678_(double x, double y, double z, float yRot, float xRot) { m_6034_(x, y, z); this.yRot = yRot; this.xRot = xRot; }
    public BlockPos m_20183_() { return BlockPos.containing(x, y, z); }
    public Vec3 m_20184_() { return deltaMovement; }
    public void m_20256_(Vec3 motion) { deltaMovement = motion; }
    public float m_146908_() { return yRot; }
    public void m_146922_(float yRot) { this.yRot = yRot; }
    public float m_146909_() { return xRot; }
    public Vec3 m_20154_() {
        float pitch = xRot * (float) Math.PI / 180F, yaw = -yRot * (float) Math.PI / 180F;
        return new Vec3(Mth.m_14031_(yaw) * Mth.m_14089_(pitch), -Mth.m_14031_(pitch), Mth.m_14089_(yaw) * Mth.m_14089_(pitch));
    }
    public UUID m_20148_() { return uuid; }
    public float m_20205_() { return type.getWidth(); }
    public float m_20206_() { return type.getHeight(); }
    public AABB m_20191_() { double w = m_20205_() / 2; return new AABB(x - w, y, z - w, x + w, y + m_20206_(), z + w); }
    public boolean m_6084_() { return !removed; }
    public void m_146870_() { removed = true; }
    public boolean m_146910_() { return removed; }
    /**
     * Plays nothing in this stub, unlike Minecraft, which sends the sound through the level unless
     * the entity is silent.
     */
    public void m_5496_(SoundEvent sound, float volume, float pitch) { }
    public RandomSource m_217043_() { return f_19796_; }
    public boolean m_6144_() { return shiftKeyDown; }
    public void setShiftKeyDown(boolean sneaking) { shiftKeyDown = sneaking; }
    public boolean m_6109_() { return !f_19853_.f_46443_; }
    public boolean m_20069_() { return inWater; }
    public boolean m_20096_() { return onGround; }
    public boolean m_6469_(DamageSource source, float amount) { return false; }

    public List<Entity> m_20197_() { return passengers; }
    public boolean m_20363_(Entity passenger) { return passengers.contains(passenger); }
    @Nullable public Entity m_20202_() { return vehicle; }
    @Nullable public Entity m_6688_() { return null; }
    /**
     * No check that the vehicle accepts passengers or that riding would form a loop, unlike
     * Minecraft.
     */
    public boolean m_20329_(Entity newVehicle) {
        if (newVehicle == this || newVehicle == vehicle) return false;
        stopRiding();
        vehicle = newVehicle;
        newVehicle.passengers.add(this);
        return true;
    }
    public void stopRiding() { if (vehicle != null) vehicle.passengers.remove(this); vehicle = null; }
    public void m_7332_(Entity passenger) { if (m_20363_(passenger)) passenger.m_6034_(x, y + m_6048_() + passenger.m_6049_(), z); }
    public double m_6048_() { return m_20206_() * 0.75D; }
    public double m_6049_() { return 0.0D; }

    public ItemEntity m_19998_(ItemLike item) { return m_19983_(new ItemStack(item)); }
    /**
     * No client-side check and no pickup delay, unlike Minecraft, which drops nothing on the
     * client and gives the item its default delay.
     */
    @Nullable public ItemEntity m_19983_(ItemStack stack) {
        if (stack.m_41619_()) return null;
        ItemEntity item = new ItemEntity(f_19853_, x, y, z, stack);
        f_19853_.m_7967_(item);
        return item;
    }

    public void m_8119_() {
        f_19797_++;
        if (vehicle == null) move();
        for (Entity passenger : passengers) m_7332_(passenger);
    }
    /**
     * A simplified physics step: only the block at the new feet position stops a fall, with no
     * side or ceiling collision, whereas Minecraft collides the whole box.
     */
    private void move() {
        Vec3 d = deltaMovement;
        double ny = y + d.f_82480_;
        BlockPos feet = BlockPos.containing(x + d.f_82479_, ny, z + d.f_82481_);
        if (d.f_82480_ <= 0 && f_19853_.m_8055_(feet).blocksMotion()) ny = feet.m_123342_() + 1;
        m_6034_(x + d.f_82479_, ny, z + d.f_82481_);
        inWater = f_19853_.m_6425_(m_20183_()).m_76152_() == Fluids.f_76193_;
        onGround = !inWater && f_19853_.m_8055_(BlockPos.containing(x, y - 0.01D, z)).blocksMotion();
        double friction = onGround ? 0.6D : 0.91D;
        deltaMovement = new Vec3(d.f_82479_ * friction, onGround ? 0 : inWater ? d.f_82480_ * 0.8D : (d.f_82480_ - 0.08D) * 0.98D, d.f_82481_ * friction);
    }

    /**
     * Position goes under X, Y and Z keys, whereas Minecraft writes a "Pos" list plus motion,
     * rotation and UUID.
     */
    public CompoundTag m_20240_(CompoundTag tag) {
        tag.putDouble("X", x);
        tag.putDouble("Y", y);
        tag.putDouble("Z", z);
        m_7380_(tag);
        return tag;
    }
    public void m_20258_(CompoundTag tag) { m_6034_(tag.getDouble("X"), tag.getDouble("Y"), tag.getDouble("Z")); m_7378_(tag); }
}
