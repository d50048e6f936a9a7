// Stand-in for Minecraft's FeatureUtils (not the real class): only what the mod and its loader call.
package net.minecraft.data.worldgen.features;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

public class FeatureUtils {
    // The stand-in keeps no configured-feature registry: the holder is direct, and the name goes unused.
    public static <FC extends FeatureConfiguration, F extends Feature<FC>> Holder<ConfiguredFeature<FC, ?>> m_206488_(String name, F feature, FC config) {
        return Holder.m_205709_(new ConfiguredFeature<>(feature, config));
    }
}
