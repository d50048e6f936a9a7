// Stand-in for Forge's ModifiableBiomeInfo (not the real class): only what the mod and its loader call.
package net.minecraftforge.common.world;

import net.minecraft.world.level.biome.BiomeGenerationSettings;

public class ModifiableBiomeInfo {
    public record BiomeInfo(BiomeGenerationSettings generationSettings) {
        public static class Builder {
            private final BiomeGenerationSettings.Builder generationSettings;

            public Builder(BiomeInfo original) { generationSettings = new BiomeGenerationSettings.Builder(original.generationSettings()); }
            public BiomeGenerationSettings.Builder getGenerationSettings() { return generationSettings; }
            public BiomeInfo build() { return new BiomeInfo(generationSettings.build()); }
        }
    }
}
