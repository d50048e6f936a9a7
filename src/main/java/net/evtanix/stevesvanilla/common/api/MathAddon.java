package net.evtanix.stevesvanilla.common.api;

public class MathAddon {
    /**
     * A cosine of value + offset whose negative half is cut to 0, so the wave rests at 0 between
     * its peaks. inverse flips the wave before the cut.
     */
    public static double cutCos(double value, double offset, boolean inverse) {
        double cos = Math.cos(value + offset);
        return Math.max(inverse ? -cos : cos, 0.0D);
    }
}
