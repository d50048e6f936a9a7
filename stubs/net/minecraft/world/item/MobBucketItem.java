// Stand-in for Minecraft's MobBucketItem (not the real class): a bucket that also releases a mob.
package net.minecraft.world.item;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.Fluid;

public class MobBucketItem extends BucketItem {
    private final EntityType<?> type;
    public MobBucketItem(EntityType<?> type, Fluid content, SoundEvent emptySound, Properties properties) { super(content, properties); this.type = type; }
    @Override public void checkExtraContent(@Nullable Player player, Level level, ItemStack stack, BlockPos pos) {
        // Ignores the stack's data, which Minecraft loads into the released mob; the empty sound
        // is never played.
        if (level instanceof ServerLevel server && type.spawn(server, pos, MobSpawnType.BUCKET) instanceof Mob mob) mob.m_21530_();
    }
}
