// Stand-in for Minecraft's ModelPart (not the real class): only what the mod and its loader call.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Matrix4f;
import com.mojang.math.Vector3f;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.stream.Stream;

public final class ModelPart {
	public float f_104200_, f_104201_, f_104202_; // x, y, z offset in pixels
	public float f_104203_, f_104204_, f_104205_; // x, y, z rotation in radians
	public float xScale = 1, yScale = 1, zScale = 1;
	public boolean f_104207_ = true; // visible
	private final List<Cube> cubes;
	private final Map<String, ModelPart> children;
	private PartPose initialPose = PartPose.ZERO;

	public ModelPart(List<Cube> cubes, Map<String, ModelPart> children) { this.cubes = cubes; this.children = children; }
	public void setInitialPose(PartPose pose) { initialPose = pose; }
	public void m_233569_() {
		PartPose p = initialPose;
		f_104200_ = p.x(); f_104201_ = p.y(); f_104202_ = p.z(); f_104203_ = p.xRot(); f_104204_ = p.yRot(); f_104205_ = p.zRot();
		xScale = yScale = zScale = 1;
	}
	public boolean m_233562_(String name) { return children.containsKey(name); }
	public ModelPart m_171324_(String name) {
		ModelPart p = children.get(name);
		if (p == null) throw new NoSuchElementException("Can't find part " + name);
		return p;
	}
	public Stream<ModelPart> m_171331_() { return Stream.concat(Stream.of(this), children.values().stream().flatMap(ModelPart::m_171331_)); }
	public void m_233564_(Vector3f v) { f_104200_ += v.x; f_104201_ += v.y; f_104202_ += v.z; }
	public void m_233567_(Vector3f v) { f_104203_ += v.x; f_104204_ += v.y; f_104205_ += v.z; }
	public void m_233570_(Vector3f v) { xScale += v.x; yScale += v.y; zScale += v.z; }

	public void m_104306_(PoseStack poseStack, VertexConsumer buffer, int light, int overlay, float r, float g, float b, float a) {
		if (!f_104207_) return;
		poseStack.m_85836_();
		translateAndRotate(poseStack);
		for (Cube cube : cubes) cube.emit(poseStack.last().pose(), buffer, light, overlay, r, g, b, a);
		for (ModelPart child : children.values()) child.m_104306_(poseStack, buffer, light, overlay, r, g, b, a);
		poseStack.m_85849_();
	}

	public void translateAndRotate(PoseStack poseStack) {
		poseStack.m_85837_(f_104200_ / 16, f_104201_ / 16, f_104202_ / 16);
		if (f_104205_ != 0) poseStack.m_85845_(Vector3f.ZP.rotation(f_104205_));
		if (f_104204_ != 0) poseStack.m_85845_(Vector3f.YP.rotation(f_104204_));
		if (f_104203_ != 0) poseStack.m_85845_(Vector3f.f_122223_.rotation(f_104203_));
		if (xScale != 1 || yScale != 1 || zScale != 1) poseStack.m_85841_(xScale, yScale, zScale);
	}

	public static final class Cube {
		// Corner c has bit 0 set for max x, bit 1 for max y, bit 2 for max z; each face lists its four corners in turn.
		private static final int[][] FACES = {{0, 1, 5, 4}, {2, 3, 7, 6}, {1, 3, 7, 5}, {0, 1, 3, 2}, {0, 2, 6, 4}, {4, 5, 7, 6}};
		private final float[] min, max;
		private final float[][] uv; // per face: u0, v0, u1, v1 in 0..1

		/**
		 * Minecraft's cube takes a separate grow for each axis and a mirror flag; here one grow
		 * value serves all three axes and the texture is never mirrored.
		 */
		public Cube(int u, int v, float x, float y, float z, float w, float h, float d, float grow, int texW, int texH) {
			min = new float[] {x - grow, y - grow, z - grow};
			max = new float[] {x + w + grow, y + h + grow, z + d + grow};
			uv = new float[][] {{u + d, v, u + d + w, v + d}, {u + d + w, v, u + d + 2 * w, v + d}, {u, v + d, u + d, v + d + h},
					{u + d, v + d, u + d + w, v + d + h}, {u + d + w, v + d, u + 2 * d + w, v + d + h}, {u + 2 * d + w, v + d, u + 2 * d + 2 * w, v + d + h}};
			for (float[] f : uv) { f[0] /= texW; f[2] /= texW; f[1] /= texH; f[3] /= texH; }
		}

		void emit(Matrix4f pose, VertexConsumer buffer, int light, int overlay, float r, float g, float b, float a) {
			for (int f = 0; f < 6; f++) for (int k = 0; k < 4; k++) {
				int c = FACES[f][k];
				float[] p = pose.transform(((c & 1) == 0 ? min : max)[0] / 16, ((c & 2) == 0 ? min : max)[1] / 16, ((c & 4) == 0 ? min : max)[2] / 16);
				// Minecraft's cube also sends each face's normal with every vertex; this stub
				// sends no normal at all.
				buffer.vertex(p[0], p[1], p[2], r, g, b, a, uv[f][k == 1 || k == 2 ? 2 : 0], uv[f][k < 2 ? 1 : 3], overlay, light);
			}
		}
	}
}
