/*
 * A crop block whose m_7419_ returns 5 and whose m_6404_ returns the MOUNTAIN_BUDS block, fetched
 * from StevesVanillaBlockRegistry through get() on each call. AGE exposes
 * BlockStateProperties.f_61408_ as a public constant.
 */
package net.evtanix.stevesvanilla.common.block;

import net.evtanix.stevesvanilla.common.registry.StevesVanillaBlockRegistry;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class MountainBudsPlantBlock extends CropBlock
{
    public static final IntegerProperty AGE = BlockStateProperties.f_61408_;

    public MountainBudsPlantBlock(BlockBehaviour.Properties properties)
    {
        super(properties);
    }

    public int m_7419_()
    {
        return 5;
    }

    protected ItemLike m_6404_()
    {
        return StevesVanillaBlockRegistry.MOUNTAIN_BUDS.get();
    }
}
