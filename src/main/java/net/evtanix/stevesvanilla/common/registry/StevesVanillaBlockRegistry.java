/*
 * Declares the mod's blocks in a Forge DeferredRegister and, for most of them, a matching
 * BlockItem in the item register. Entries stay as supplier lambdas until register attaches BLOCKS
 * to the mod event bus, and they are then built in the order they were added. registerBlock adds
 * both entries under one name, while registerBlockWithoutBlockItem leaves the item to
 * StevesVanillaItemRegistry. A client-only nested subscriber hooks render layers and block colours
 * for the mountain plants.
 */
package net.evtanix.stevesvanilla.common.registry;

import java.util.function.Supplier;

import net.evtanix.stevesvanilla.StevesVanilla;
import net.evtanix.stevesvanilla.common.block.ChestToadspawnBlock;
import net.evtanix.stevesvanilla.common.block.MountainBudsBlock;
import net.evtanix.stevesvanilla.common.block.MountainBudsPlantBlock;
import net.evtanix.stevesvanilla.common.block.MountainGrassBlock;
import net.evtanix.stevesvanilla.common.block.TallMountainGrassBlock;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CarpetBlock;
import net.minecraft.world.level.block.FlowerPotBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class StevesVanillaBlockRegistry {
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, "steves_vanilla");


    /**
     * The field initialiser is what queues both this block and its boggord_wool_block item, so the
     * entries exist as soon as this class is loaded.
     */
    private static final RegistryObject<Block> BOGGORD_WOOL_BLOCK = registerBlock("boggord_wool_block", () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76272_)
            .m_155954_(0.5f)
            .m_60918_(SoundType.f_56745_)
    ));
    private static final RegistryObject<Block> BOGGORD_WOOL_CARPET = registerBlock("boggord_wool_carpet", () -> new CarpetBlock(BlockBehaviour.Properties
            .m_60939_(Material.f_76272_)
            .m_155954_(0.5f)
            .m_60918_(SoundType.f_56745_))
    );

    private static final RegistryObject<Block> MOUNTAIN_BUDS_BLOCK = registerBlock("mountain_buds_block", () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76272_)
            .m_155954_(0.5f)
            .m_60918_(SoundType.f_56745_)
    ));

    /**
     * Registered without a BlockItem because StevesVanillaItemRegistry declares an
     * ItemNameBlockItem named mountain_buds for it; registerBlock here would queue a second
     * mountain_buds item.
     */
    public static final RegistryObject<Block> MOUNTAIN_BUDS = registerBlockWithoutBlockItem("mountain_buds", () -> new MountainBudsBlock());
    public static final RegistryObject<Block> MOUNTAIN_GRASS = registerBlock("mountain_grass", () -> new MountainGrassBlock());
    public static final RegistryObject<Block> TALL_MOUNTAIN_GRASS = registerBlock("tall_mountain_grass", () -> new TallMountainGrassBlock());

    /**
     * The supplier calls MOUNTAIN_BUDS.get(), which works only because mountain_buds was added to
     * BLOCKS earlier and is built first; moving this declaration above it would fail at
     * registration. The potted block gets no item.
     */
    public static final RegistryObject<Block> POTTED_MOUNTAIN_BUDS = BLOCKS.register("potted_mountain_buds",
            () -> new FlowerPotBlock(MOUNTAIN_BUDS.get(), BlockBehaviour.Properties.m_60926_(MOUNTAIN_BUDS.get()).m_155954_(1.0f).m_60966_().m_60955_())
    );
    /**
     * Also has no item of its own: the mountain_buds_seeds item places this block. Its properties
     * start from Blocks.f_50092_ rather than from a Material.
     */
    public static final RegistryObject<Block> MOUNTAIN_BUDS_PLANT = registerBlockWithoutBlockItem("mountain_buds_plant", () -> new MountainBudsPlantBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50092_).m_60955_()));

    public static final RegistryObject<Block> CHEST_TOAD_EGGS = registerBlock("chest_toad_eggs", () -> new ChestToadspawnBlock(BlockBehaviour.Properties.m_60939_(Material.f_230576_).m_60966_().m_60955_().m_60910_().m_60918_(SoundType.f_222466_)));

    /**
     * Queues only the block, so any item for it must be declared elsewhere.
     */
    private static <T extends Block> RegistryObject<T> registerBlockWithoutBlockItem(String name, Supplier<T> block) {
        return BLOCKS.register(name, block);
    }
    /**
     * Queues the block and then, under the same name, a BlockItem in
     * StevesVanillaItemRegistry.ITEMS. It returns the block's RegistryObject so callers keep typed
     * access.
     */
    private static <T extends Block> RegistryObject<T> registerBlock(String name, Supplier<T> block){
        RegistryObject<T> toReturn = BLOCKS.register(name, block);

        registerBlockItem(name, toReturn);

        return toReturn;
    }

    /**
     * The item supplier resolves the block lazily with block.get(), which relies on Forge
     * registering blocks before items.
     */
    private static <T extends Block> RegistryObject<Item> registerBlockItem(String name, RegistryObject<T> block) {
        return StevesVanillaItemRegistry.ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties().m_41491_(StevesVanilla.TAB)));
    }

    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }

    /**
     * Subscribed automatically to the mod event bus and only on the client, so these render and
     * colour hooks are not attached on a dedicated server.
     */
    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientSideHandler {
        @SubscribeEvent
        public static void clientSetup(final FMLClientSetupEvent event) {
            MountainBudsBlock.registerRenderLayer();
            MountainGrassBlock.registerRenderLayer();
        }

        @SubscribeEvent
        public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
            MountainBudsBlock.blockColorLoad(event);
            MountainGrassBlock.blockColorLoad(event);
            TallMountainGrassBlock.blockColorLoad(event);
        }
    }
}
