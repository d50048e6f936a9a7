// Stand-in for Minecraft's KeyframeAnimations (not the real class): only what the mod and its loader call.
package net.minecraft.client.animation;

import com.mojang.math.Vector3f;
import java.util.List;
import java.util.Map;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;

public class KeyframeAnimations {
	/**
	 * Minecraft passes the interpolation the whole keyframe array and both indices, so Catmull-Rom
	 * can reach neighbouring keyframes; here it sees only the two around the time.
	 */
	public static void m_232319_(HierarchicalModel<?> model, AnimationDefinition def, long millis, float scale, Vector3f cache) {
		float time = millis / 1000F;
		if (def.looping() && def.lengthInSeconds() > 0) time %= def.lengthInSeconds();
		for (Map.Entry<String, List<AnimationChannel>> bone : def.boneAnimations().entrySet()) {
			ModelPart part = model.m_233393_(bone.getKey()).orElse(null);
			if (part == null) continue;
			for (AnimationChannel channel : bone.getValue()) {
				Keyframe[] k = channel.keyframes();
				int a = 0;
				while (a + 1 < k.length && k[a + 1].timestamp() <= time) a++;
				int b = Math.min(a + 1, k.length - 1);
				float span = k[b].timestamp() - k[a].timestamp();
				float alpha = span <= 0 ? 0 : Math.max(0, Math.min(1, (time - k[a].timestamp()) / span));
				channel.target().apply(part, k[b].interpolation().apply(cache, alpha, k[a], k[b], scale));
			}
		}
	}

	public static Vector3f m_232302_(float x, float y, float z) { return new Vector3f(x, -y, z); }
	public static Vector3f m_232331_(float x, float y, float z) { return new Vector3f((float) Math.toRadians(x), (float) Math.toRadians(y), (float) Math.toRadians(z)); }
	public static Vector3f m_232298_(double x, double y, double z) { return new Vector3f((float) (x - 1), (float) (y - 1), (float) (z - 1)); }
}
