/*
 * Declares three mob entity types in a Forge DeferredRegister under the steves_vanilla namespace,
 * each built with EntityType.Builder in MobCategory.CREATURE. register must receive the mod event
 * bus for them to exist.
 */
package net.evtanix.stevesvanilla.common.registry;

import net.evtanix.stevesvanilla.common.entity.BoggordEntity;
import net.evtanix.stevesvanilla.common.entity.chest_toad.ChestTadpoleEntity;
import net.evtanix.stevesvanilla.common.entity.chest_toad.ChestToadEntity;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class StevesVanillaEntityRegistry {
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES =
            DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "steves_vanilla");

    /**
     * The final builder argument is the full id string. For example, new
     * ResourceLocation("steves_vanilla", "boggord").toString() gives steves_vanilla:boggord, which
     * matches the register name.
     */
    public static final RegistryObject<EntityType<BoggordEntity>> BOGGORD = ENTITY_TYPES.register("boggord", () -> EntityType.Builder.m_20704_(BoggordEntity::new, MobCategory.CREATURE).m_20699_(1.5f, 2.3f).m_20712_(new ResourceLocation("steves_vanilla", "boggord").toString()));
    public static final RegistryObject<EntityType<ChestToadEntity>> CHEST_TOAD = ENTITY_TYPES.register("chest_toad", () -> EntityType.Builder.m_20704_(ChestToadEntity::new, MobCategory.CREATURE).m_20699_(1.5f, 2.3f).m_20712_(new ResourceLocation("steves_vanilla", "chest_toad").toString()));
    /**
     * The tadpole's first size argument comes from ChestTadpoleEntity.HITBOX_WIDTH, tying it to
     * that entity class, while the toad and the boggord share the literal pair 1.5f, 2.3f.
     */
    public static final RegistryObject<EntityType<ChestTadpoleEntity>> CHEST_TADPOLE = ENTITY_TYPES.register("chest_tadpole", () -> EntityType.Builder.m_20704_(ChestTadpoleEntity::new, MobCategory.CREATURE).m_20699_(ChestTadpoleEntity.HITBOX_WIDTH, 0.14f).m_20712_(new ResourceLocation("steves_vanilla", "chest_tadpole").toString()));

    public static void register(IEventBus eventBus){
        ENTITY_TYPES.register(eventBus);
    }
}
