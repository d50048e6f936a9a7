/*
 * A small WaterAnimal whose whole behaviour is two goals and a set of attributes: 6 health and
 * speed 1.0, built on the plain mob defaults. Panic runs at 1.25 times that speed and takes over
 * movement, since its priority comes first; otherwise the tadpole strolls at random.
 */
package net.evtanix.stevesvanilla.common.entity.chest_toad;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.animal.WaterAnimal;
import net.minecraft.world.level.Level;

public class ChestTadpoleEntity extends WaterAnimal {
    /**
     * The width CHEST_TADPOLE is registered with in StevesVanillaEntityRegistry.
     * ChestToadspawnBlock keeps hatched tadpoles inside the block column with half of it.
     */
    public static final float HITBOX_WIDTH = 0.14F;

    public ChestTadpoleEntity(EntityType<? extends WaterAnimal> entityType, Level level) {
        super(entityType, level);
    }

    public static AttributeSupplier setAttributes() {
        return Mob.m_21552_()
                .m_22268_(Attributes.f_22276_, 6.0D)
                .m_22268_(Attributes.f_22279_, 1.0F)
                .m_22265_();
    }

    @Override
    protected void m_8099_() {
        // Priority 0 outranks the stroll at 1, so while PanicGoal runs the stroll cannot take
        // movement back.
        this.f_21345_.m_25352_(0, new PanicGoal(this, 1.25D));
        this.f_21345_.m_25352_(1, new RandomStrollGoal(this, 1.0D));
    }
}
