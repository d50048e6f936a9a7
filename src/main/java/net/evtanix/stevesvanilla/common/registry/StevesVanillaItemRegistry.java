/*
 * Declares the mod's standalone items in a Forge DeferredRegister, alongside the block items that
 * StevesVanillaBlockRegistry adds to the same ITEMS register. Several suppliers read other
 * registers through get(), so those blocks and entity types must already be registered when the
 * items are built. register attaches everything to the mod event bus.
 */
package net.evtanix.stevesvanilla.common.registry;

import net.evtanix.stevesvanilla.StevesVanilla;
import net.evtanix.stevesvanilla.common.item.BoggordMeatItem;
import net.evtanix.stevesvanilla.common.item.BoggordMilkBucketItem;
import net.evtanix.stevesvanilla.common.item.CookedBoggordMeatItem;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemNameBlockItem;
import net.minecraft.world.item.MobBucketItem;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class StevesVanillaItemRegistry {
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "steves_vanilla");

    public static final RegistryObject<Item> BUNCH_BOGGORD_WOOL = ITEMS.register("bunch_boggord_wool",
            () -> new Item(new Item.Properties().m_41491_(StevesVanilla.TAB)));
    /**
     * ItemNameBlockItem places the mountain_buds block but takes its name from this item's own id.
     * Because the block was registered without a BlockItem, this is the only mountain_buds item.
     */
    public static final RegistryObject<Item> MOUNTAIN_BUDS = ITEMS.register("mountain_buds",
            () -> new ItemNameBlockItem(StevesVanillaBlockRegistry.MOUNTAIN_BUDS.get(), new Item.Properties().m_41491_(StevesVanilla.TAB)));
    /**
     * The seeds place mountain_buds_plant rather than mountain_buds, so the seed item and the buds
     * item put down different blocks.
     */
    public static final RegistryObject<Item> MOUNTAIN_BUDS_SEEDS = ITEMS.register("mountain_buds_seeds",
            () -> new ItemNameBlockItem(StevesVanillaBlockRegistry.MOUNTAIN_BUDS_PLANT.get(), new Item.Properties().m_41491_(StevesVanilla.TAB)));
    public static final RegistryObject<Item> SOAKED_BUNCH_BOGGORD_WOOL = ITEMS.register("soaked_bunch_boggord_wool",
            () -> new Item(new Item.Properties().m_41491_(StevesVanilla.TAB)));
    public static final RegistryObject<Item> BOGGORD_MILK_BUCKET = ITEMS.register("boggord_milk_bucket",
            () -> new BoggordMilkBucketItem(new Item.Properties().m_41491_(StevesVanilla.TAB)));
    public static final RegistryObject<Item> BOGGORD_MEAT = ITEMS.register("boggord_meat",
            () -> new BoggordMeatItem());
    public static final RegistryObject<Item> COOKED_BOGGORD_MEAT = ITEMS.register("cooked_boggord_meat",
            () -> new CookedBoggordMeatItem());
    /**
     * CHEST_TADPOLE.get() is called inside the supplier, so the chest_tadpole entity type must be
     * registered before this item is constructed.
     */
    public static final RegistryObject<Item> CHEST_TADPOLE_BUCKET = ITEMS.register("chest_tadpole_bucket",
            () -> new MobBucketItem(StevesVanillaEntityRegistry.CHEST_TADPOLE.get(), Fluids.f_76193_, SoundEvents.f_215673_, new Item.Properties().m_41487_(1).m_41491_(StevesVanilla.TAB))
    );

    public static final RegistryObject<Item> MOUNTAIN_BUDS_ON_A_STICK = ITEMS.register("mountain_buds_on_a_stick",
            () -> new Item(new Item.Properties().m_41491_(StevesVanilla.TAB)));

    /**
     * Spawn eggs receive the RegistryObject itself rather than its value, followed by two colour
     * ints: background, then highlight.
     */
    public static final RegistryObject<ForgeSpawnEggItem> BOGGORD_SPAWN_EGG = ITEMS.register("boggord_spawn_egg",
            () -> new ForgeSpawnEggItem(StevesVanillaEntityRegistry.BOGGORD, 0xFF482222,  0xFF805B10,
                    new Item.Properties().m_41491_(StevesVanilla.TAB)));
    public static final RegistryObject<ForgeSpawnEggItem> CHEST_TOAD_SPAWN_EGG = ITEMS.register("chest_toad_spawn_egg",
            () -> new ForgeSpawnEggItem(StevesVanillaEntityRegistry.CHEST_TOAD, 0xFF339900,  0xFF66CC00,
                    new Item.Properties().m_41491_(StevesVanilla.TAB)));
    public static final RegistryObject<ForgeSpawnEggItem> CHEST_TADPOLE_SPAWN_EGG = ITEMS.register("chest_tadpole_spawn_egg",
            () -> new ForgeSpawnEggItem(StevesVanillaEntityRegistry.CHEST_TADPOLE, 0x212121,  0x565656,
                    new Item.Properties().m_41491_(StevesVanilla.TAB)));

    /**
     * Hooks ITEMS onto the mod event bus. Block items queued by StevesVanillaBlockRegistry are
     * included as long as that class loads before item registration runs.
     */
    public static void register(IEventBus eventBus){
        ITEMS.register(eventBus);
    }
}
