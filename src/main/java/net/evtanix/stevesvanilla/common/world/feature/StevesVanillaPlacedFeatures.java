/*
 * Registers placed features for the three mountain plants under the steves_vanilla namespace, and
 * gives each configured feature the same placement chain. The suppliers only run when the deferred
 * register fires, and it fires only after register has been given the event bus. The biome
 * modifier then reads these entries through their holders.
 */
package net.evtanix.stevesvanilla.common.world.feature;

import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.RarityFilter;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class StevesVanillaPlacedFeatures {
    public static final DeferredRegister<PlacedFeature> PLACED_FEATURES = DeferredRegister.create(Registry.f_194567_, "steves_vanilla");

    public static final RegistryObject<PlacedFeature> MOUNTAIN_BUDS = PLACED_FEATURES.register(
            "mountain_buds",
            () -> new PlacedFeature(
                    StevesVanillaConfiguredFeatures.MOUNTAIN_BUDS,
                    List.of(
                        RarityFilter.m_191900_(16),
                        InSquarePlacement.m_191715_(),
                        PlacementUtils.f_195352_,
                        BiomeFilter.m_191561_()
                    )
            )
    );

    public static final RegistryObject<PlacedFeature> MOUNTAIN_GRASS = PLACED_FEATURES.register(
            "mountain_grass",
            () -> new PlacedFeature(
                    StevesVanillaConfiguredFeatures.MOUNTAIN_GRASS,
                    List.of(
                            RarityFilter.m_191900_(16),
                            InSquarePlacement.m_191715_(),
                            PlacementUtils.f_195352_,
                            BiomeFilter.m_191561_()
                    )
            )
    );

    public static final RegistryObject<PlacedFeature> TALL_MOUNTAIN_GRASS = PLACED_FEATURES.register(
            "tall_mountain_grass",
            () -> new PlacedFeature(
                    StevesVanillaConfiguredFeatures.TALL_MOUNTAIN_GRASS,
                    List.of(
                            RarityFilter.m_191900_(16),
                            InSquarePlacement.m_191715_(),
                            PlacementUtils.f_195352_,
                            BiomeFilter.m_191561_()
                    )
            )
    );

    public static void register(IEventBus eventBus) {
        // This must run before biome modifiers read these holders, or getHolder comes back empty.
        PLACED_FEATURES.register(eventBus);
    }
}
