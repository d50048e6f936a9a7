/*
 * Adds one biome modifier serializer, named plant in the steves_vanilla namespace, to a Forge
 * DeferredRegister. Nothing is registered until register hands that register to the mod event bus.
 */
package net.evtanix.stevesvanilla.common.registry;

import com.mojang.serialization.Codec;

import net.evtanix.stevesvanilla.common.world.biome_modifier.StevesVanillaPlantsBiomeModifier;
import net.minecraftforge.common.world.BiomeModifier;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class StevesVanillaBiomeModifiersRegistry {
    public static final DeferredRegister<Codec<? extends BiomeModifier>> BIOME_MODIFIERS = DeferredRegister.create(ForgeRegistries.Keys.BIOME_MODIFIER_SERIALIZERS, "steves_vanilla");

    /**
     * Codec.unit reads no fields and yields a StevesVanillaPlantsBiomeModifier from its
     * constructor, so this modifier type carries no settings of its own.
     */
    public static RegistryObject<Codec<StevesVanillaPlantsBiomeModifier>> PLANT =
            BIOME_MODIFIERS.register("plant", () -> Codec.unit(StevesVanillaPlantsBiomeModifier::new));

    public static void register(IEventBus eventBus) {
        BIOME_MODIFIERS.register(eventBus);
    }

}
