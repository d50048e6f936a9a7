/*
 * Checks what loading the mod leaves behind: the exact ids in each registry, links from items to
 * their blocks and entity types, the creative tab, composter and flower pot entries, render
 * layers, colour handlers, baked layers and renderers on the client, default attributes, spawn
 * placements and the plant features added to the test biomes. load calls ModLoader.get() once
 * before all tests and keeps the loader for its snowyBiome and rainyBiome. modIds reduces a
 * registry to the paths under StevesVanilla.MODID, and these are compared as whole sets.
 */
package net.evtanix.stevesvanilla;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.evtanix.stevesvanilla.client.model.BoggordEntityModel;
import net.evtanix.stevesvanilla.client.model.ChestTadpoleEntityModel;
import net.evtanix.stevesvanilla.client.model.ChestToadEntityModel;
import net.evtanix.stevesvanilla.common.registry.StevesVanillaBlockRegistry;
import net.evtanix.stevesvanilla.common.registry.StevesVanillaEntityRegistry;
import net.evtanix.stevesvanilla.common.registry.StevesVanillaItemRegistry;
import net.evtanix.stevesvanilla.common.world.feature.StevesVanillaPlacedFeatures;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.ComposterBlock;
import net.minecraft.world.level.block.FlowerPotBlock;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

class LoaderTest {
    static ModLoader loader;

    @BeforeAll
    static void load() { loader = ModLoader.get(); }

    static Set<String> modIds(ForgeRegistry<?> registry) {
        // Filtering by namespace ignores entries from the base game and other mods; returning a
        // Set of paths makes order and duplicates irrelevant.
        return registry.getKeys().stream().filter(id -> id.m_135827_().equals(StevesVanilla.MODID)).map(ResourceLocation::m_135815_).collect(Collectors.toSet());
    }

    @Test
    void everyEntryIsRegisteredUnderTheModId() {
        // This is exact set equality, so adding or dropping a block fails here until this list is
        // updated.
        assertEquals(Set.of("boggord_wool_block", "boggord_wool_carpet", "mountain_buds_block", "mountain_buds", "mountain_grass", "tall_mountain_grass",
                "potted_mountain_buds", "mountain_buds_plant", "chest_toad_eggs"), modIds(ForgeRegistries.BLOCKS));
        // The 18 items include block items for six blocks but none named potted_mountain_buds or
        // mountain_buds_plant; the plant's item is mountain_buds_seeds, as
        // itemsResolveTheirBlocksAndEntityTypes checks.
        assertEquals(Set.of("bunch_boggord_wool", "mountain_buds", "mountain_buds_seeds", "soaked_bunch_boggord_wool", "boggord_milk_bucket", "boggord_meat",
                "cooked_boggord_meat", "chest_tadpole_bucket", "mountain_buds_on_a_stick", "boggord_spawn_egg", "chest_toad_spawn_egg", "chest_tadpole_spawn_egg",
                "boggord_wool_block", "boggord_wool_carpet", "mountain_buds_block", "mountain_grass", "tall_mountain_grass", "chest_toad_eggs"), modIds(ForgeRegistries.ITEMS));
        assertEquals(Set.of("boggord", "chest_toad", "chest_tadpole"), modIds(ForgeRegistries.ENTITY_TYPES));
        assertEquals(Set.of("mountain_buds", "mountain_grass", "tall_mountain_grass"), modIds(ForgeRegistries.PLACED_FEATURES));
        // Only one biome modifier serializer, plant, is expected.
        assertEquals(Set.of("plant"), modIds(ForgeRegistries.BIOME_MODIFIER_SERIALIZERS));
    }

    @Test
    void itemsResolveTheirBlocksAndEntityTypes() {
        // m_43228_ is given null, and each egg must still return its own registered entity type.
        assertSame(StevesVanillaEntityRegistry.BOGGORD.get(), StevesVanillaItemRegistry.BOGGORD_SPAWN_EGG.get().m_43228_(null));
        assertSame(StevesVanillaEntityRegistry.CHEST_TOAD.get(), StevesVanillaItemRegistry.CHEST_TOAD_SPAWN_EGG.get().m_43228_(null));
        assertSame(StevesVanillaEntityRegistry.CHEST_TADPOLE.get(), StevesVanillaItemRegistry.CHEST_TADPOLE_SPAWN_EGG.get().m_43228_(null));
        // The mountain_buds block and the plant block resolve through m_5456_ to different items:
        // the buds themselves and the seeds.
        assertSame(StevesVanillaItemRegistry.MOUNTAIN_BUDS.get(), StevesVanillaBlockRegistry.MOUNTAIN_BUDS.get().m_5456_());
        assertSame(StevesVanillaItemRegistry.MOUNTAIN_BUDS_SEEDS.get(), StevesVanillaBlockRegistry.MOUNTAIN_BUDS_PLANT.get().m_5456_());
    }

    @Test
    void everyItemIsInTheModTabWithMountainBudsAsIcon() {
        assertEquals("steves_vanilla_tab", StevesVanilla.TAB.getRecipeFolderName());
        assertSame(StevesVanillaItemRegistry.MOUNTAIN_BUDS.get(), StevesVanilla.TAB.getIconItem().m_41720_());
        for (String id : modIds(ForgeRegistries.ITEMS)) {
            Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(StevesVanilla.MODID, id));
            // The id is passed as the failure message, so a failure names the item outside the
            // tab.
            assertSame(StevesVanilla.TAB, item.getItemCategory(), id);
        }
    }

    @Test
    void commonSetupAddsCompostablesAndThePottedBuds() {
        // Keys are the items from each block's m_5456_: grass 0.3, buds 0.5, tall grass 0.7.
        assertEquals(0.3f, ComposterBlock.f_51914_.get(StevesVanillaBlockRegistry.MOUNTAIN_GRASS.get().m_5456_()));
        assertEquals(0.5f, ComposterBlock.f_51914_.get(StevesVanillaBlockRegistry.MOUNTAIN_BUDS.get().m_5456_()));
        assertEquals(0.7f, ComposterBlock.f_51914_.get(StevesVanillaBlockRegistry.TALL_MOUNTAIN_GRASS.get().m_5456_()));
        // Reads the mod's entry from the full-pots map of the FlowerPotBlock Blocks.f_50276_,
        // keyed by steves_vanilla:mountain_buds.
        assertSame(StevesVanillaBlockRegistry.POTTED_MOUNTAIN_BUDS.get(),
                ((FlowerPotBlock) Blocks.f_50276_).getFullPotsView().get(new ResourceLocation("steves_vanilla:mountain_buds")).get());
    }

    @Test
    void clientSetupSetsLayersColoursModelsAndRenderers() {
        for (var block : List.of(StevesVanillaBlockRegistry.POTTED_MOUNTAIN_BUDS, StevesVanillaBlockRegistry.MOUNTAIN_BUDS_PLANT, StevesVanillaBlockRegistry.CHEST_TOAD_EGGS,
                StevesVanillaBlockRegistry.MOUNTAIN_BUDS, StevesVanillaBlockRegistry.MOUNTAIN_GRASS, StevesVanillaBlockRegistry.TALL_MOUNTAIN_GRASS)) {
            // assertSame needs the very instance that RenderType.m_110463_() returns, for each of
            // the six blocks.
            assertSame(RenderType.m_110463_(), ItemBlockRenderTypes.TYPE_BY_BLOCK.get(block.get()), block.getId().toString());
        }
        Minecraft minecraft = Minecraft.m_91087_();
        for (var block : List.of(StevesVanillaBlockRegistry.MOUNTAIN_BUDS, StevesVanillaBlockRegistry.MOUNTAIN_GRASS, StevesVanillaBlockRegistry.TALL_MOUNTAIN_GRASS)) {
            // Only the three plants are checked for colour handlers, looked up in BlockColors' own
            // map.
            assertTrue(minecraft.blockColors.blockColors.containsKey(block.get()), block.getId().toString());
        }
        for (var layer : List.of(BoggordEntityModel.LAYER_LOCATION, ChestToadEntityModel.LAYER_LOCATION, ChestTadpoleEntityModel.LAYER_LOCATION)) {
            // Minecraft.startClient bakes each definition posted in RegisterLayerDefinitions, so a
            // missing key points to a layer that was never posted there.
            assertTrue(minecraft.bakedLayers.containsKey(layer), layer.toString());
        }
        for (var type : List.of(StevesVanillaEntityRegistry.BOGGORD, StevesVanillaEntityRegistry.CHEST_TOAD, StevesVanillaEntityRegistry.CHEST_TADPOLE)) {
            // Keys are the EntityType objects that EntityRenderers.createEntityRenderers returned
            // with their renderers.
            assertTrue(minecraft.renderers.containsKey(type.get()), type.getId().toString());
        }
    }

    @Test
    void everyEntityTypeHasAttributesAndASpawnPlacement() {
        var boggord = DefaultAttributes.SUPPLIERS.get(StevesVanillaEntityRegistry.BOGGORD.get()).values();
        // Boggord's defaults are 50.0, 0.3 and 64.0 for f_22276_, f_22279_ and f_22277_; only the
        // 0.3 is compared within 1e-6.
        assertEquals(50.0, boggord.get(Attributes.f_22276_));
        assertEquals(0.3, boggord.get(Attributes.f_22279_), 1e-6);
        assertEquals(64.0, boggord.get(Attributes.f_22277_));
        for (var type : List.of(StevesVanillaEntityRegistry.BOGGORD, StevesVanillaEntityRegistry.CHEST_TOAD, StevesVanillaEntityRegistry.CHEST_TADPOLE)) {
            EntityType<?> entityType = type.get();
            // Each of the three types needs both a default attribute supplier and a spawn
            // placement; a failure names the type's id.
            assertTrue(DefaultAttributes.SUPPLIERS.containsKey(entityType), type.getId().toString());
            assertTrue(SpawnPlacements.DATA_BY_TYPE.containsKey(entityType), type.getId().toString());
        }
    }

    @Test
    void onlyTheSnowyBiomeGetsEachPlantPatchOnce() {
        // Reads the snowy biome's VEGETAL_DECORATION features in the order they were added.
        List<Holder<PlacedFeature>> added = loader.snowyBiome.m_203334_().getGenerationSettings().features(GenerationStep.Decoration.VEGETAL_DECORATION);
        List<Block> plants = List.of(StevesVanillaBlockRegistry.MOUNTAIN_BUDS.get(), StevesVanillaBlockRegistry.MOUNTAIN_GRASS.get(), StevesVanillaBlockRegistry.TALL_MOUNTAIN_GRASS.get());
        List<PlacedFeature> placed = List.of(StevesVanillaPlacedFeatures.MOUNTAIN_BUDS.get(), StevesVanillaPlacedFeatures.MOUNTAIN_GRASS.get(), StevesVanillaPlacedFeatures.TALL_MOUNTAIN_GRASS.get());
        // List equality checks both order and count, so a patch added twice or in another order
        // fails.
        assertEquals(placed, added.stream().map(Holder::m_203334_).toList());
        for (int i = 0; i < 3; i++) {
            // Unwraps each placed feature to its configured Feature.f_65761_ patch. Its
            // RandomPatchConfiguration holds another placed feature, whose configured feature must
            // use SimpleBlockConfiguration placing the matching plant. assertInstanceOf returns
            // the cast config, so the chain can go on.
            ConfiguredFeature<?, ?> patch = placed.get(i).feature().m_203334_();
            assertSame(Feature.f_65761_, patch.feature());
            ConfiguredFeature<?, ?> single = assertInstanceOf(RandomPatchConfiguration.class, patch.config()).feature().m_203334_().feature().m_203334_();
            assertSame(plants.get(i), assertInstanceOf(SimpleBlockConfiguration.class, single.config()).toPlace().getState().m_60734_());
        }
        // The rainy biome must get no features at any generation step, so the plants are added to
        // selected biomes only, not to all of them.
        for (GenerationStep.Decoration step : GenerationStep.Decoration.values()) {
            assertTrue(loader.rainyBiome.m_203334_().getGenerationSettings().features(step).isEmpty());
        }
    }
}
