// Stand-in for Minecraft's Biome (not the real class): only what the mod and its loader call.
package net.minecraft.world.level.biome;

public class Biome {
    private final Precipitation precipitation;
    private final float temperature, downfall;
    private BiomeGenerationSettings generationSettings = BiomeGenerationSettings.EMPTY;

    public Biome(Precipitation precipitation, float temperature, float downfall) { this.precipitation = precipitation; this.temperature = temperature; this.downfall = downfall; }
    public Precipitation m_47530_() { return precipitation; }
    public float getBaseTemperature() { return temperature; }
    public float getDownfall() { return downfall; }
    public BiomeGenerationSettings getGenerationSettings() { return generationSettings; }
    /**
     * Minecraft's Biome has no such setter.
     */
    public void setGenerationSettings(BiomeGenerationSettings settings) { generationSettings = settings; }

    public enum Precipitation { NONE, RAIN, SNOW }
}
