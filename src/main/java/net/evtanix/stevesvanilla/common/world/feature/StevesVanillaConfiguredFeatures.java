/*
 * Defines the configured features for the three mountain plants. Each one is a random patch that
 * scatters a single block from the mod's block registry. The holders are created when the class
 * first loads. StevesVanillaPlacedFeatures wraps them and decides where and how often a patch is
 * tried.
 */
package net.evtanix.stevesvanilla.common.world.feature;

import net.evtanix.stevesvanilla.common.registry.StevesVanillaBlockRegistry;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;

public class StevesVanillaConfiguredFeatures {
    /**
     * Each patch makes 32 placement tries, spread up to 6 blocks horizontally and 2 vertically
     * around its origin. Every try places the one block state supplied by the inner simple-block
     * feature.
     */
    public static final Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> MOUNTAIN_BUDS = FeatureUtils.m_206488_(
            "mountain_buds",
            Feature.f_65761_,
            new RandomPatchConfiguration(
                    32,
                    6,
                    2,
                    PlacementUtils.m_206495_(Feature.f_65741_,
                            new SimpleBlockConfiguration(BlockStateProvider.m_191382_(StevesVanillaBlockRegistry.MOUNTAIN_BUDS.get()))))
    );

    /**
     * Uses the same patch shape as the buds, and only the placed block is different.
     */
    public static final Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> MOUNTAIN_GRASS = FeatureUtils.m_206488_(
            "mountain_grass",
            Feature.f_65761_,
            new RandomPatchConfiguration(
                    32,
                    6,
                    2,
                    PlacementUtils.m_206495_(Feature.f_65741_,
                            new SimpleBlockConfiguration(BlockStateProvider.m_191382_(StevesVanillaBlockRegistry.MOUNTAIN_GRASS.get()))))
    );

    /**
     * Uses the same 32, 6, 2 patch with the tall grass block.
     */
    public static final Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> TALL_MOUNTAIN_GRASS = FeatureUtils.m_206488_(
            "tall_mountain_grass",
            Feature.f_65761_,
            new RandomPatchConfiguration(
                    32,
                    6,
                    2,
                    PlacementUtils.m_206495_(Feature.f_65741_,
                            new SimpleBlockConfiguration(BlockStateProvider.m_191382_(StevesVanillaBlockRegistry.TALL_MOUNTAIN_GRASS.get()))))
    );
}
