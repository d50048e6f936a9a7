// Stand-in for Minecraft's ServerLevel (not the real class): ticks scheduled block ticks and entities.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class ServerLevel extends Level implements ServerLevelAccessor {
    public ServerLevel() { super(false); }

    public void tick() {
        gameTime++;
        for (Object[] t : new ArrayList<>(scheduledTicks)) {
            if ((long) t[2] > gameTime) continue;
            scheduledTicks.remove(t);
            BlockState state = m_8055_((BlockPos) t[0]);
            if (state.m_60713_((Block) t[1])) state.m_60734_().m_213897_(state, this, (BlockPos) t[0], random);
        }
        List<Entity> ticking = new ArrayList<>(entities);
        for (Entity e : ticking) {
            if (e.m_146910_()) continue;
            e.m_8119_();
            BlockPos pos = e.m_20183_();
            BlockState inside = m_8055_(pos);
            // Only the block at the entity's position gets this call, whereas Minecraft calls it
            // for each block its box touches.
            inside.m_60734_().m_7892_(inside, this, pos, e);
        }
        entities.removeIf(Entity::m_146910_);
    }
    public void tick(int ticks) { for (int i = 0; i < ticks; i++) tick(); }
    public void randomTick(BlockPos pos) { BlockState state = m_8055_(pos); state.m_60734_().randomTick(state, this, pos, random); }
}
