// Stand-in for Minecraft's Level (not the real class): a map of positions to block states plus a list of entities.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public class Level implements LevelAccessor {
    public final boolean f_46443_;
    public boolean mobGriefing = true;
    protected final Map<BlockPos, BlockState> blocks = new HashMap<>();
    protected final List<Entity> entities = new ArrayList<>();
    protected final RandomSource random = RandomSource.m_216327_();
    protected final List<Object[]> scheduledTicks = new ArrayList<>();
    protected long gameTime;
    private Holder<Biome> biome = Holder.m_205709_(new Biome(Biome.Precipitation.RAIN, 0.8F, 0.4F));

    public Level(boolean isClientSide) { this.f_46443_ = isClientSide; }
    /**
     * Unset positions read as stone below y 0, else air; there are no chunks.
     */
    public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, (pos.m_123342_() < 0 ? Blocks.STONE : Blocks.f_50016_).m_49966_()); }
    /**
     * The same biome for every position.
     */
    public Holder<Biome> m_204166_(BlockPos pos) { return biome; }
    public void setBiome(Holder<Biome> biome) { this.biome = biome; }
    public RandomSource m_213780_() { return random; }
    public void m_186460_(BlockPos pos, Block block, int delay) { scheduledTicks.add(new Object[] {pos, block, gameTime + delay}); }
    /**
     * Plays nothing, where Minecraft emits the sound.
     */
    public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { }

    public boolean setBlockAndUpdate(BlockPos pos, BlockState state) { return setBlock(pos, state, 3); }
    /**
     * Only flag 16 is read: no neighborChanged calls, nothing sent to clients.
     */
    public boolean setBlock(BlockPos pos, BlockState state, int flags) {
        BlockState old = m_8055_(pos);
        if (state.equals(old)) return false;
        blocks.put(pos, state);
        state.m_60734_().m_6807_(state, this, pos, old, false);
        if ((flags & 16) != 0) return true; // 16: leave the neighbours' shapes as they are (no m_7417_)
        for (Direction d : Direction.values()) {
            BlockPos n = pos.relative(d);
            BlockState ns = m_8055_(n);
            BlockState updated = ns.m_60734_().m_7417_(ns, d.getOpposite(), state, this, n, pos);
            if (!updated.equals(ns)) setBlockAndUpdate(n, updated);
        }
        return true;
    }
    /**
     * Always leaves air, where Minecraft leaves the position's fluid.
     */
    public boolean m_7471_(BlockPos pos, boolean isMoving) { return setBlockAndUpdate(pos, Blocks.f_50016_.m_49966_()); }
    public boolean m_46961_(BlockPos pos, boolean dropBlock) {
        BlockState state = m_8055_(pos);
        if (state.m_60713_(Blocks.f_50016_)) return false;
        // Drops the block's own item, not its loot.
        if (dropBlock && !f_46443_) Block.popResource(this, pos, new ItemStack(state.m_60734_()));
        return m_7471_(pos, false);
    }

    public boolean m_7967_(Entity entity) { entity.f_19853_ = this; return entities.add(entity); }
    public List<Entity> getEntities() { return entities; }
    public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
        List<T> found = new ArrayList<>();
        for (Entity e : entities) if (type.isInstance(e) && !e.m_146910_() && e.m_20191_().intersects(box) && filter.test(type.cast(e))) found.add(type.cast(e));
        return found;
    }
}
