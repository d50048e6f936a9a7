// Stand-in for Minecraft's EntityModel (not the real class): only what the mod and its loader call.
package net.minecraft.client.model;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.entity.Entity;

public abstract class EntityModel<T extends Entity> extends Model {
	public boolean f_102610_; // young

	protected EntityModel() { super(RenderType::m_110458_); }
	public abstract void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch);
}
