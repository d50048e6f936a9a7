// Stand-in for Minecraft's BlockBehaviour (not the real class): only what the mod and its loader call.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public abstract class BlockBehaviour {
    protected final Properties properties;
    protected BlockBehaviour(Properties properties) { this.properties = properties; }
    public Properties properties() { return properties; }
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) { return new VoxelShape(new AABB(0, 0, 0, 1, 1, 1)); }
    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) { return true; }
    public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean movedByPiston) { }
    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) { return state; }
    public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) { }
    /**
     * Does nothing here, while Minecraft's default randomTick hands the call on to the block's
     * scheduled tick method, so a block that only overrides that tick method is randomly ticked in
     * the game but not with this stub.
     */
    public void randomTick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) { }
    public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) { }
    public FluidState getFluidState(BlockState state) { return Fluids.f_76191_.defaultFluidState(); }

    public static class Properties {
        public Material material;
        public float destroyTime;
        public SoundType soundType = SoundType.STONE;
        public boolean hasCollision = true, canOcclude = true;
        public static Properties m_60939_(Material material) { Properties p = new Properties(); p.material = material; return p; }
        public static Properties m_60926_(BlockBehaviour block) { Properties p = m_60939_(block.properties.material); p.destroyTime = block.properties.destroyTime; p.soundType = block.properties.soundType; p.hasCollision = block.properties.hasCollision; p.canOcclude = block.properties.canOcclude; return p; }
        public Properties m_155954_(float strength) { destroyTime = strength; return this; }
        public Properties m_60918_(SoundType sound) { soundType = sound; return this; }
        public Properties m_60966_() { return m_155954_(0.0F); }
        public Properties m_60955_() { canOcclude = false; return this; }
        public Properties m_60910_() { hasCollision = false; canOcclude = false; return this; }
    }
}
