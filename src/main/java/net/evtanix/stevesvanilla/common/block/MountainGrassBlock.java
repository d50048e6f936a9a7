/*
 * A one-block bush that takes the same property chain as MountainBudsBlock, differing only in the
 * material passed first, so it has no collision, breaks instantly and shares the buds' sound type.
 * Its two static hooks fetch the block through StevesVanillaBlockRegistry.
 */
package net.evtanix.stevesvanilla.common.block;

import net.evtanix.stevesvanilla.common.registry.StevesVanillaBlockRegistry;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;

/**
 * One block high grass of snowy mountains, placed the same way as MountainBudsBlock.
 */
public class MountainGrassBlock extends BushBlock {
    public MountainGrassBlock() {
        super(BlockBehaviour.Properties.m_60939_(Material.f_76302_).m_60910_().m_60966_().m_60918_(SoundType.f_56740_));
    }

    public static void registerRenderLayer() {
        ItemBlockRenderTypes.setRenderLayer(StevesVanillaBlockRegistry.MOUNTAIN_GRASS.get(), RenderType.m_110463_());
    }

    /**
     * Reuses the buds' colour handler: the biome grass colour where level and position are known,
     * else the default grass colour, so a change there changes both plants.
     */
    public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
        MountainBudsBlock.registerGrassColor(event, StevesVanillaBlockRegistry.MOUNTAIN_GRASS.get());
    }
}
