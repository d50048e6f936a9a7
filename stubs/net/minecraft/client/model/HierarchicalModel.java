// Stand-in for Minecraft's HierarchicalModel (not the real class): only what the mod and its loader call.
package net.minecraft.client.model;

import com.mojang.math.Vector3f;
import java.util.Optional;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimations;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;

/**
 * Minecraft's HierarchicalModel draws its root part in its render-to-buffer method; this stub
 * leaves that method abstract, so each subclass must draw itself.
 */
public abstract class HierarchicalModel<E extends Entity> extends EntityModel<E> {
	private static final Vector3f ANIMATION_VECTOR_CACHE = new Vector3f(0, 0, 0);

	public abstract ModelPart m_142109_();

	public Optional<ModelPart> m_233393_(String name) { return m_142109_().m_171331_().filter(p -> p.m_233562_(name)).findFirst().map(p -> p.m_171324_(name)); }
	public void m_233381_(AnimationState state, AnimationDefinition def, float ageInTicks) { m_233385_(state, def, ageInTicks, 1.0F); }
	public void m_233385_(AnimationState state, AnimationDefinition def, float ageInTicks, float speed) {
		state.m_216974_(ageInTicks, speed);
		state.m_216979_(s -> KeyframeAnimations.m_232319_(this, def, s.m_216981_(), 1.0F, ANIMATION_VECTOR_CACHE));
	}
}
