// Stand-in for Minecraft's HumanoidArm (not the real class): only what the mod and its loader call.
package net.minecraft.world.entity;

public enum HumanoidArm { LEFT, RIGHT }
