// Stand-in for Minecraft's Matrix4f (not the real class): only what the mod and its loader call.
package com.mojang.math;

public class Matrix4f {
	public final float[] m = {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1}; // row-major, starts as identity

	/**
	 * Unlike Minecraft's Matrix4f, whose no-argument constructor leaves every entry at 0, this
	 * stub starts as the identity matrix.
	 */
	public Matrix4f() {}
	public Matrix4f(Quaternion q) {
		float x = q.i, y = q.j, z = q.k, w = q.r;
		System.arraycopy(new float[] {1 - 2 * (y * y + z * z), 2 * (x * y - z * w), 2 * (x * z + y * w), 0,
				2 * (x * y + z * w), 1 - 2 * (x * x + z * z), 2 * (y * z - x * w), 0,
				2 * (x * z - y * w), 2 * (y * z + x * w), 1 - 2 * (x * x + y * y), 0, 0, 0, 0, 1}, 0, m, 0, 16);
	}
	public static Matrix4f createScaleMatrix(float x, float y, float z) { Matrix4f r = new Matrix4f(); r.m[0] = x; r.m[5] = y; r.m[10] = z; return r; }
	public static Matrix4f createTranslateMatrix(float x, float y, float z) { Matrix4f r = new Matrix4f(); r.m[3] = x; r.m[7] = y; r.m[11] = z; return r; }
	public Matrix4f copy() { Matrix4f c = new Matrix4f(); System.arraycopy(m, 0, c.m, 0, 16); return c; }

	public void multiply(Matrix4f o) {
		float[] r = new float[16];
		for (int i = 0; i < 4; i++) for (int j = 0; j < 4; j++) for (int k = 0; k < 4; k++) r[i * 4 + j] += m[i * 4 + k] * o.m[k * 4 + j];
		System.arraycopy(r, 0, m, 0, 16);
	}

	public float[] transform(float x, float y, float z) {
		return new float[] {m[0] * x + m[1] * y + m[2] * z + m[3], m[4] * x + m[5] * y + m[6] * z + m[7], m[8] * x + m[9] * y + m[10] * z + m[11]};
	}
}
