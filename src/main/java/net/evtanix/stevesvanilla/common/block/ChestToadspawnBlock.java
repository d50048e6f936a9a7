/*
 * A block that asks the level to call back after a random delay when m_6807_ runs. Its m_213897_
 * then either removes it or hatches it into ChestTadpoleEntity instances with a sound. Placement
 * and survival both rest on m_7898_, which checks the fluids at and above the position below the
 * block. When that check fails, m_7417_ turns the block into the default state of Blocks.f_50016_.
 * The hatch delay bounds are static, so setHatchDelay and setDefaultHatchDelay change them for
 * every instance and affect only delays drawn afterwards.
 */
package net.evtanix.stevesvanilla.common.block;

import com.google.common.annotations.VisibleForTesting;

import net.evtanix.stevesvanilla.common.entity.chest_toad.ChestTadpoleEntity;
import net.evtanix.stevesvanilla.common.registry.StevesVanillaEntityRegistry;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class ChestToadspawnBlock extends Block
{
    private static final int MIN_TADPOLES_SPAWN = 1;
    private static final int MAX_TADPOLES_SPAWN = 3;
    private static final int DEFAULT_MIN_HATCH_TICK_DELAY = 3600;
    private static final int DEFAULT_MAX_HATCH_TICK_DELAY = 12000;
    protected static final VoxelShape SHAPE = Block.m_49796_(0, 0, 0, 16, 1.5, 16);
    /**
     * Shared by all instances and read each time getHatchDelay runs, so a change applies to delays
     * drawn later, not to ones already handed to the level.
     */
    private static int minHatchTickDelay = DEFAULT_MIN_HATCH_TICK_DELAY;
    private static int maxHatchTickDelay = DEFAULT_MAX_HATCH_TICK_DELAY;

    public ChestToadspawnBlock(BlockBehaviour.Properties properties)
    {
        super(properties);
    }

    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context)
    {
        return SHAPE;
    }

    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos)
    {
        return mayPlaceOn(level, pos.m_7495_());
    }

    public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean movedByPiston)
    {
        // The delay is drawn once here from the level's own random source and passed with this
        // block and its position to m_186460_.
        level.m_186460_(pos, this, getHatchDelay(level.m_213780_()));
    }

    private static int getHatchDelay(RandomSource random)
    {
        return random.m_216339_(minHatchTickDelay, maxHatchTickDelay);
    }

    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos)
    {
        return !m_7898_(state, level, pos) ? Blocks.f_50016_.m_49966_() : super.m_7417_(state, direction, neighborState, level, pos, neighborPos);
    }

    public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random)
    {
        // The check is repeated here because the fluids may have changed since placement; failing
        // it removes the block without any sound or tadpoles.
        if (!m_7898_(state, level, pos))
        {
            destroyBlock(level, pos);
        }
        else
        {
            hatchToadspawn(level, pos, random);
        }

    }

    public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity)
    {
        // Only entities whose type equals EntityType.f_20450_ break the block; any other entity
        // leaves it in place.
        if (entity.m_6095_().equals(EntityType.f_20450_))
        {
            destroyBlock(level, pos);
        }

    }

    // Needs water directly below and no fluid above that water.
    private static boolean mayPlaceOn(BlockGetter level, BlockPos pos)
    {
        FluidState fluidBelow = level.m_6425_(pos);
        FluidState fluidAbove = level.m_6425_(pos.m_7494_());
        return fluidBelow.m_76152_() == Fluids.f_76193_ && fluidAbove.m_76152_() == Fluids.f_76191_;
    }

    private void hatchToadspawn(ServerLevel level, BlockPos pos, RandomSource random)
    {
        // The block is removed before the sound plays and the tadpoles are added, so they appear
        // where this block no longer stands.
        destroyBlock(level, pos);
        level.m_5594_(null, pos, SoundEvents.f_215687_, SoundSource.BLOCKS, 1.0F, 1.0F);
        spawnTadpoles(level, pos, random);
    }

    private void destroyBlock(Level level, BlockPos pos)
    {
        // The same false argument goes to m_46961_ for every removal, whether from hatching, a
        // failed fluid check or entity contact.
        level.m_46961_(pos, false);
    }

    private void spawnTadpoles(ServerLevel level, BlockPos pos, RandomSource random)
    {
        // The count comes from this call alone, and each loop pass creates, positions and adds
        // exactly one tadpole.
        int count = random.m_216339_(2, 6);

        for (int j = 1; j <= count; ++j)
        {
            ChestTadpoleEntity tadpole = StevesVanillaEntityRegistry.CHEST_TADPOLE.get().m_20615_(level);
            double x = pos.m_123341_() + getRandomTadpolePositionOffset(random);
            double z = pos.m_123343_() + getRandomTadpolePositionOffset(random);
            int yaw = random.m_216339_(1, 361);
            // Each tadpole sits half a block below the block's y, with x and z offsets from
            // getRandomTadpolePositionOffset, a random yaw from 1 to 361 and zero pitch.
            tadpole.m_7678_(x, pos.m_123342_() - 0.5D, z, yaw, 0.0F);
            tadpole.m_21530_();
            level.m_7967_(tadpole);
        }

    }

    private double getRandomTadpolePositionOffset(RandomSource random)
    {
        // The bounds halfWidth and 1 - halfWidth keep the tadpole's centre at least half its
        // hitbox width from either edge of the block; a width of 0.4 would give bounds 0.2 and
        // 0.8.
        double halfWidth = ChestTadpoleEntity.HITBOX_WIDTH / 2.0F;
        return Mth.m_14008_(random.m_188500_(), halfWidth, 1.0D - halfWidth);
    }

    @VisibleForTesting
    public static void setHatchDelay(int min, int max)
    {
        // Values are stored as given and used by every instance from the next getHatchDelay call
        // on.
        minHatchTickDelay = min;
        maxHatchTickDelay = max;
    }

    @VisibleForTesting
    public static void setDefaultHatchDelay()
    {
        // Restores the 3600 and 12000 tick bounds after a call to setHatchDelay.
        minHatchTickDelay = DEFAULT_MIN_HATCH_TICK_DELAY;
        maxHatchTickDelay = DEFAULT_MAX_HATCH_TICK_DELAY;
    }
}
