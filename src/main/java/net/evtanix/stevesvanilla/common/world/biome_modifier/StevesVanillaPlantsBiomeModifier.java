/*
 * Adds three mountain plant placed features to the vegetal decoration step of every biome tagged
 * as snowy, and leaves other biomes unchanged. Forge calls modify for each biome in each phase,
 * and this modifier only acts in the ADD phase. It looks the features up from the placed-feature
 * registry, so they must already be registered.
 */
package net.evtanix.stevesvanilla.common.world.biome_modifier;

import com.mojang.serialization.Codec;

import net.evtanix.stevesvanilla.common.registry.StevesVanillaBiomeModifiersRegistry;
import net.evtanix.stevesvanilla.common.world.feature.StevesVanillaPlacedFeatures;
import net.minecraft.core.Holder;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraftforge.common.Tags;
import net.minecraftforge.common.world.BiomeModifier;
import net.minecraftforge.common.world.ModifiableBiomeInfo;

public class StevesVanillaPlantsBiomeModifier implements BiomeModifier {

    @Override
    public void modify(Holder<Biome> biome, Phase phase, ModifiableBiomeInfo.BiomeInfo.Builder builder) {
        // In every other phase the builder is left as it is, so the features are not added again
        // later.
        if (phase == Phase.ADD) {
            if (biome.m_203656_(Tags.Biomes.IS_SNOWY)) {
                // getHolder returns an Optional, and get throws if the placed feature has no
                // holder yet.
                builder.getGenerationSettings().m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, StevesVanillaPlacedFeatures.MOUNTAIN_BUDS.getHolder().get());
                builder.getGenerationSettings().m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, StevesVanillaPlacedFeatures.MOUNTAIN_GRASS.getHolder().get());
                builder.getGenerationSettings().m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, StevesVanillaPlacedFeatures.TALL_MOUNTAIN_GRASS.getHolder().get());
            }
        }
    }

    @Override
    public Codec<? extends BiomeModifier> codec() {
        // Returns the codec registered as PLANT, which Forge uses to serialize this modifier.
        return StevesVanillaBiomeModifiersRegistry.PLANT.get();
    }
}
