// Stand-in for Minecraft's Vector3f (not the real class): only what the mod and its loader call.
package com.mojang.math;

public class Vector3f {
	public static final Vector3f f_122223_ = new Vector3f(1, 0, 0), YP = new Vector3f(0, 1, 0), ZP = new Vector3f(0, 0, 1);
	public float x, y, z;

	public Vector3f(float x, float y, float z) { set(x, y, z); }
	public Vector3f set(float x, float y, float z) { this.x = x; this.y = y; this.z = z; return this; }
	public Quaternion rotation(float radians) { return new Quaternion(this, radians, false); }
	public Quaternion m_122240_(float degrees) { return new Quaternion(this, degrees, true); }
}
