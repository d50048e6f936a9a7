// Stand-in for Minecraft's EquipmentSlot (not the real class): only what the mod and its loader call.
package net.minecraft.world.entity;

public enum EquipmentSlot { MAINHAND, OFFHAND, FEET, LEGS, CHEST, HEAD }
