package net.evtanix.stevesvanilla.common.entity.behavior.ai;

import java.util.EnumSet;

import net.evtanix.stevesvanilla.common.entity.BoggordEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.phys.Vec3;

/**
 * BoggordEntity.m_6109_ is false, so a rider never moves the boggord itself. This goal walks it
 * toward where its controlling passenger looks.
 */
public class BoggordRideAI extends Goal {
    private final BoggordEntity boggord;
    private final double speed;

    public BoggordRideAI(BoggordEntity boggord, double speed) {
        this.boggord = boggord;
        this.speed = speed;
        this.m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
    }

    @Override
    public boolean m_8036_() {
        return this.boggord.m_6688_() != null;
    }

    @Override
    public boolean m_183429_() {
        return true;
    }

    /**
     * Aims 2 blocks ahead along the rider's horizontal look, so the boggord keeps walking while
     * the rider looks the same way.
     */
    @Override
    public void m_8037_() {
        Entity rider = this.boggord.m_6688_();
        if (rider != null) {
            Vec3 look = rider.m_20154_();
            double length = Math.max(Math.sqrt(look.horizontalDistanceSqr()), 1.0E-4D);
            this.boggord.m_21573_().m_26519_(this.boggord.m_20185_() + look.f_82479_ / length * 2.0D, this.boggord.m_20186_(), this.boggord.m_20189_() + look.f_82481_ / length * 2.0D, this.speed);
        }
    }

    @Override
    public void m_8041_() {
        this.boggord.m_21573_().stop();
    }
}
