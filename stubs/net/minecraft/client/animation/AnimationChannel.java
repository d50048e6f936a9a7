// Stand-in for Minecraft's AnimationChannel (not the real class): only what the mod and its loader call.
package net.minecraft.client.animation;

import com.mojang.math.Vector3f;
import net.minecraft.client.model.geom.ModelPart;

public record AnimationChannel(Target target, Keyframe... keyframes) {
	public interface Target { void apply(ModelPart part, Vector3f value); }
	public interface Interpolation { Vector3f apply(Vector3f dest, float alpha, Keyframe from, Keyframe to, float scale); }

	public static class Targets {
		public static final Target f_232250_ = ModelPart::m_233564_, f_232251_ = ModelPart::m_233567_, f_232252_ = ModelPart::m_233570_;
	}

	public static class Interpolations {
		public static final Interpolation f_232229_ = (d, t, a, b, s) -> {
			Vector3f p = a.target(), q = b.target();
			return d.set((p.x + (q.x - p.x) * t) * s, (p.y + (q.y - p.y) * t) * s, (p.z + (q.z - p.z) * t) * s);
		};
		public static final Interpolation f_232230_ = f_232229_; // Catmull-Rom is drawn as linear here
	}
}
