// Stand-in for Minecraft's Keyframe (not the real class): only what the mod and its loader call.
package net.minecraft.client.animation;

import com.mojang.math.Vector3f;

public record Keyframe(float timestamp, Vector3f target, AnimationChannel.Interpolation interpolation) {}
