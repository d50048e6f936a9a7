// Stand-in for Minecraft's PoseStack (not the real class): only what the mod and its loader call.
package com.mojang.blaze3d.vertex;

import com.mojang.math.Matrix4f;
import com.mojang.math.Quaternion;
import java.util.ArrayDeque;
import java.util.Deque;

public class PoseStack {
	private final Deque<Pose> poses = new ArrayDeque<>();

	public PoseStack() { poses.add(new Pose(new Matrix4f())); }
	public void m_85836_() { poses.addLast(new Pose(last().pose.copy())); }
	public void m_85849_() { if (poses.size() == 1) throw new IllegalStateException("popPose without pushPose"); poses.removeLast(); }
	public void m_85837_(double x, double y, double z) { last().pose.multiply(Matrix4f.createTranslateMatrix((float) x, (float) y, (float) z)); }
	public void m_85841_(float x, float y, float z) { last().pose.multiply(Matrix4f.createScaleMatrix(x, y, z)); }
	public void m_85845_(Quaternion q) { last().pose.multiply(new Matrix4f(q)); }
	public Pose last() { return poses.getLast(); }
	public int depth() { return poses.size() - 1; }

	/**
	 * Holds only the position matrix, while Minecraft's Pose also keeps a normal matrix that
	 * rotations and scales update.
	 */
	public static final class Pose {
		private final Matrix4f pose;
		Pose(Matrix4f pose) { this.pose = pose; }
		public Matrix4f pose() { return pose; }
	}
}
