/*
 * Sets up the mod and wires its content into Forge's load cycle. The constructor hooks the item,
 * block, entity, placed-feature and biome-modifier registries to the mod event bus, then adds
 * three private listeners and registers the instance on the global Forge bus. When the events
 * fire, common setup fills the composter and flower-pot tables, client setup binds render layers
 * and entity renderers, and two further handlers supply model layers, attributes and spawn rules
 * for the same three entity types.
 */
package net.evtanix.stevesvanilla;

import net.evtanix.stevesvanilla.client.model.BoggordEntityModel;
import net.evtanix.stevesvanilla.client.model.ChestTadpoleEntityModel;
import net.evtanix.stevesvanilla.client.model.ChestToadEntityModel;
import net.evtanix.stevesvanilla.client.renderer.BoggordRenderer;
import net.evtanix.stevesvanilla.client.renderer.ChestTadpoleEntityRenderer;
import net.evtanix.stevesvanilla.client.renderer.ChestToadEntityRenderer;
import net.evtanix.stevesvanilla.common.block.MountainBudsBlock;
import net.evtanix.stevesvanilla.common.block.MountainGrassBlock;
import net.evtanix.stevesvanilla.common.block.TallMountainGrassBlock;
import net.evtanix.stevesvanilla.common.entity.BoggordEntity;
import net.evtanix.stevesvanilla.common.entity.chest_toad.ChestTadpoleEntity;
import net.evtanix.stevesvanilla.common.entity.chest_toad.ChestToadEntity;
import net.evtanix.stevesvanilla.common.registry.StevesVanillaBiomeModifiersRegistry;
import net.evtanix.stevesvanilla.common.registry.StevesVanillaBlockRegistry;
import net.evtanix.stevesvanilla.common.registry.StevesVanillaEntityRegistry;
import net.evtanix.stevesvanilla.common.registry.StevesVanillaItemRegistry;
import net.evtanix.stevesvanilla.common.world.feature.StevesVanillaPlacedFeatures;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.WaterAnimal;
import net.minecraft.world.entity.animal.frog.Frog;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.ComposterBlock;
import net.minecraft.world.level.block.FlowerPotBlock;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(StevesVanilla.MODID)
public class StevesVanilla {
    /**
     * The icon stack is built inside the overridden method, so the registered item is read only
     * when the tab asks for its icon, not when this field is initialised.
     */
    public static final CreativeModeTab TAB = new CreativeModeTab("steves_vanilla_tab") {
        @Override
        public ItemStack m_6976_() {
            return new ItemStack(StevesVanillaItemRegistry.MOUNTAIN_BUDS.get());
        }
    };

    /**
     * Also used by the nested subscriber's annotation. The model layer location in
     * BoggordEntityModel repeats the same string as a literal, so a change here must be made there
     * too.
     */
    public static final String MODID="steves_vanilla";
    public static final Logger LOGGER = LogManager.getLogger();
    public StevesVanilla() {
        final IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        // These calls must happen in the constructor, before the mod bus fires its registration
        // events, or the deferred entries would never be added.
        StevesVanillaItemRegistry.register(modEventBus);
        StevesVanillaBlockRegistry.register(modEventBus);
        StevesVanillaEntityRegistry.register(modEventBus);
        StevesVanillaPlacedFeatures.register(modEventBus);
        StevesVanillaBiomeModifiersRegistry.register(modEventBus);
        // These listeners go on the mod bus by method reference because the instance registered
        // below lands on the Forge bus, which does not carry these lifecycle events.
        modEventBus.addListener(this::commonSetup);
        modEventBus.addListener(this::registerLayers);
        modEventBus.addListener(this::entityAttributeEvent);

        // Only methods marked with the annotation are picked up from this instance, so in this
        // class that is just onServerStarting.
        MinecraftForge.EVENT_BUS.register(this);
    }

    private void commonSetup(final FMLCommonSetupEvent event) {
        // The work is queued rather than run directly because setup handlers can run in parallel,
        // and the composter and flower-pot tables are shared maps. Each item gets a chance to
        // raise the compost level: 0.3 for mountain grass, 0.5 for buds and 0.7 for tall grass.
        event.enqueueWork(() -> {
            ComposterBlock.f_51914_.put(StevesVanillaBlockRegistry.MOUNTAIN_GRASS.get().m_5456_(), 0.3f);
            ComposterBlock.f_51914_.put(StevesVanillaBlockRegistry.MOUNTAIN_BUDS.get().m_5456_(), 0.5f);
            ComposterBlock.f_51914_.put(StevesVanillaBlockRegistry.TALL_MOUNTAIN_GRASS.get().m_5456_(), 0.7f);
            ((FlowerPotBlock)Blocks.f_50276_).addPlant(StevesVanillaBlockRegistry.MOUNTAIN_BUDS.getId(), StevesVanillaBlockRegistry.POTTED_MOUNTAIN_BUDS);
        });
    }

    /**
     * Empty handler on the Forge bus; it receives the event but does nothing with it.
     */
    @SubscribeEvent
    public void onServerStarting(ServerStartingEvent event) {
    }

    /**
     * Found through the annotation, so its static methods are registered on the mod bus without
     * any call from the constructor.
     */
    @Mod.EventBusSubscriber(modid = MODID, bus = Mod.EventBusSubscriber.Bus.MOD)
    public static class ClientModEvents {
        @SubscribeEvent
        public static void onClientSetup(final FMLClientSetupEvent event) {
            // All three blocks get the same render type. Blocks whose class registers its own
            // layer are handled by the calls that follow.
            ItemBlockRenderTypes.setRenderLayer(StevesVanillaBlockRegistry.POTTED_MOUNTAIN_BUDS.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(StevesVanillaBlockRegistry.MOUNTAIN_BUDS_PLANT.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(StevesVanillaBlockRegistry.CHEST_TOAD_EGGS.get(), RenderType.m_110463_());
            MountainBudsBlock.registerRenderLayer();
            MountainGrassBlock.registerRenderLayer();
            TallMountainGrassBlock.registerRenderLayer();
            // Each renderer factory is bound to its entity type. Those renderers bake the layer
            // locations registered in registerLayers, so both sets must stay in step.
            EntityRenderers.m_174036_(StevesVanillaEntityRegistry.BOGGORD.get(), BoggordRenderer::new);
            EntityRenderers.m_174036_(StevesVanillaEntityRegistry.CHEST_TOAD.get(), ChestToadEntityRenderer::new);
            EntityRenderers.m_174036_(StevesVanillaEntityRegistry.CHEST_TADPOLE.get(), ChestTadpoleEntityRenderer::new);
        }
    }
    /**
     * Pairs each model's layer location with its static mesh builder. Baking a location that was
     * never paired here fails at render setup.
     */
    private void registerLayers(EntityRenderersEvent.RegisterLayerDefinitions event){
        event.registerLayerDefinition(BoggordEntityModel.LAYER_LOCATION, BoggordEntityModel::createBodyLayer);
        event.registerLayerDefinition(ChestToadEntityModel.LAYER_LOCATION, ChestToadEntityModel::createBodyLayer);
        event.registerLayerDefinition(ChestTadpoleEntityModel.LAYER_LOCATION, ChestTadpoleEntityModel::createBodyLayer);
    }
    /**
     * Gives each entity type the attribute set built by its own class. The spawn placement rules
     * are registered in the same handler.
     */
    private void entityAttributeEvent(EntityAttributeCreationEvent event){
        event.put(StevesVanillaEntityRegistry.BOGGORD.get(), BoggordEntity.setAttributes());
        event.put(StevesVanillaEntityRegistry.CHEST_TOAD.get(), ChestToadEntity.setAttributes());
        event.put(StevesVanillaEntityRegistry.CHEST_TADPOLE.get(), ChestTadpoleEntity.setAttributes());
        // The ground types use the heightmap that ignores leaves. Boggord uses Animal's spawn
        // check, the chest toad uses Frog's check, and the tadpole spawns in water with
        // WaterAnimal's check.
        SpawnPlacements.m_21754_(StevesVanillaEntityRegistry.BOGGORD.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Animal::m_218104_);
        SpawnPlacements.m_21754_(StevesVanillaEntityRegistry.CHEST_TOAD.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Frog::m_218511_);
        SpawnPlacements.m_21754_(StevesVanillaEntityRegistry.CHEST_TADPOLE.get(), SpawnPlacements.Type.IN_WATER, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, WaterAnimal::m_218282_);
    }
}
