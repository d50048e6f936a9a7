package net.evtanix.stevesvanilla.common.entity.chest_toad;

import javax.annotation.Nullable;

import net.evtanix.stevesvanilla.common.registry.StevesVanillaEntityRegistry;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.Level;

public class ChestToadEntity extends Animal {
    /**
     * Read by ChestToadEntityModel. Nothing else starts them, so m_8119_ does, from the toad's own
     * state.
     */
    public final AnimationState croakAnimationState = new AnimationState();
    public final AnimationState walkAnimationState = new AnimationState();
    public final AnimationState jumpAnimationState = new AnimationState();
    public final AnimationState swimAnimationState = new AnimationState();
    public final AnimationState swimIdleAnimationState = new AnimationState();
    /**
     * Ticks left in the current croak, about one TOAD_CROAK cycle.
     */
    private int croakTicks;

    public ChestToadEntity(EntityType<? extends Animal> entityType, Level level) {
        super(entityType, level);
    }

    public static AttributeSupplier setAttributes() {
        return Animal.m_21552_()
                .m_22268_(Attributes.f_22276_, 10.0D)
                .m_22268_(Attributes.f_22279_, 0.25F)
                .m_22265_();
    }

    @Override
    protected void m_8099_() {
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        this.f_21345_.m_25352_(1, new PanicGoal(this, 1.25F));
        this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1.0));
        this.f_21345_.m_25352_(3, new RandomLookAroundGoal(this));
    }

    @Nullable
    public AgeableMob m_142606_(ServerLevel serverLevel, AgeableMob ageable) {
        return StevesVanillaEntityRegistry.CHEST_TOAD.get().m_20615_(serverLevel);
    }

    /**
     * Each state runs while its condition holds and stops when it ends: walk while moving on the
     * ground, swim while moving in water, swim-idle while still in water, jump while in the air
     * out of water. Standing on land, the toad croaks now and then.
     */
    @Override
    public void m_8119_() {
        super.m_8119_();
        boolean moving = this.m_20184_().horizontalDistanceSqr() > 1.0E-6D;
        boolean inWater = this.m_20069_();
        boolean onLand = this.m_20096_() && !inWater;
        this.setRunning(this.walkAnimationState, moving && onLand);
        this.setRunning(this.swimAnimationState, moving && inWater);
        this.setRunning(this.swimIdleAnimationState, !moving && inWater);
        this.setRunning(this.jumpAnimationState, !this.m_20096_() && !inWater);
        if (onLand && this.croakTicks == 0 && this.f_19796_.m_188503_(80) == 0) {
            this.croakTicks = 14;
        }
        this.croakTicks = onLand ? Math.max(this.croakTicks - 1, 0) : 0;
        this.setRunning(this.croakAnimationState, this.croakTicks > 0);
    }

    private void setRunning(AnimationState state, boolean running) {
        if (running) {
            state.m_216982_(this.f_19797_);
        } else {
            state.m_216973_();
        }
    }
}
