// Stand-in for Minecraft's GrassColor (not the real class): a plain blend in place of the colour map.
package net.minecraft.world.level;

public class GrassColor {
    public static int m_46415_(double temperature, double downfall) {
        double t = Math.max(0, Math.min(1, temperature)), d = Math.max(0, Math.min(1, downfall)) * t;
        return (int) (200 - 90 * d) << 16 | (int) (150 + 60 * t) << 8 | (int) (60 + 40 * d);
    }
}
