// Stand-in for Minecraft's Mth (not the real class): only what the mod and its loader call.
package net.minecraft.util;

public class Mth {
    public static float m_14031_(float value) { return (float) Math.sin(value); }
    public static float m_14089_(float value) { return (float) Math.cos(value); }
    public static float m_14154_(float value) { return Math.abs(value); }
    public static double m_14008_(double value, double min, double max) { return value < min ? min : Math.min(value, max); }
}
