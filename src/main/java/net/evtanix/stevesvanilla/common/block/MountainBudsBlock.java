package net.evtanix.stevesvanilla.common.block;

import net.evtanix.stevesvanilla.common.registry.StevesVanillaBlockRegistry;
import net.minecraft.client.renderer.BiomeColors;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.GrassColor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;

/**
 * One block high plant of snowy mountains. It grows on grass and dirt, has no collision and
 * breaks instantly.
 */
public class MountainBudsBlock extends BushBlock {
    public MountainBudsBlock() {
        super(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60910_().m_60966_().m_60918_(SoundType.f_56740_));
    }

    public static void registerRenderLayer() {
        ItemBlockRenderTypes.setRenderLayer(StevesVanillaBlockRegistry.MOUNTAIN_BUDS.get(), RenderType.m_110463_());
    }

    /**
     * Tinted with the biome's grass colour where the level and position are known, else with the
     * default grass colour.
     */
    public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
        registerGrassColor(event, StevesVanillaBlockRegistry.MOUNTAIN_BUDS.get());
    }

    static void registerGrassColor(RegisterColorHandlersEvent.Block event, Block block) {
        event.register((state, level, pos, tintIndex) -> level != null && pos != null ? BiomeColors.m_108793_(level, pos) : GrassColor.m_46415_(0.5D, 1.0D), block);
    }
}
