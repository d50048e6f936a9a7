// Stand-in for Minecraft's AnimationState (not the real class): only what the mod and its loader call.
package net.minecraft.world.entity;

import java.util.function.Consumer;

public class AnimationState {
	private long lastTime = Long.MIN_VALUE; // milliseconds of the last update, MIN_VALUE while stopped
	private long accumulatedTime;

	public void m_216977_(int tickCount) { lastTime = tickCount * 50L; accumulatedTime = 0; }
	public void m_216982_(int tickCount) { if (!m_216984_()) m_216977_(tickCount); }
	public void m_216973_() { lastTime = Long.MIN_VALUE; }
	public void m_216979_(Consumer<AnimationState> action) { if (m_216984_()) action.accept(this); }
	public void m_216974_(float ageInTicks, float speed) {
		if (!m_216984_()) return;
		long now = (long) (ageInTicks * 50.0);
		accumulatedTime += (long) ((now - lastTime) * speed);
		lastTime = now;
	}
	public long m_216981_() { return accumulatedTime; }
	public boolean m_216984_() { return lastTime != Long.MIN_VALUE; }
}
