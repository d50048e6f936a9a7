// Stand-in for Minecraft's Blocks (not the real class): only what the mod and its loader call.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.Material;

public class Blocks {
    public static final Block f_50016_ = new Block(Properties.m_60939_(Material.AIR).m_60910_());
    public static final Block STONE = new Block(Properties.m_60939_(Material.STONE));
    /**
     * Grass and dirt take the stone material here, unlike Minecraft's own grass and dirt
     * materials.
     */
    public static final Block GRASS_BLOCK = new Block(Properties.m_60939_(Material.STONE));
    public static final Block DIRT = new Block(Properties.m_60939_(Material.STONE));
    public static final Block f_50093_ = new Block(Properties.m_60939_(Material.STONE));
    public static final Block WATER = new LiquidBlock(Fluids.f_76193_, Properties.m_60939_(Material.WATER).m_60910_());
    public static final Block POWDER_SNOW = new Block(Properties.m_60939_(Material.AIR).m_60910_());
    public static final Block f_50092_ = new CropBlock(Properties.m_60939_(Material.f_76300_).m_60910_().m_60966_());
    public static final Block f_50276_ = new FlowerPotBlock(f_50016_, Properties.m_60939_(Material.STONE).m_60966_().m_60955_());
}
