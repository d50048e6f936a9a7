// Stand-in for Forge's ForgeSpawnEggItem (not the real class): only what the mod and its loader call.
package net.minecraftforge.common;

import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class ForgeSpawnEggItem extends Item {
    private final Supplier<? extends EntityType<? extends Mob>> type;
    public ForgeSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, int backgroundColor, int highlightColor, Properties properties) { super(properties); this.type = type; }
    /**
     * The tag is ignored here, while Minecraft's spawn egg reads an entity id from it to choose
     * another type.
     */
    public EntityType<?> m_43228_(@Nullable CompoundTag tag) { return type.get(); }
    public Entity useOn(ServerLevel level, BlockPos pos, ItemStack stack) { stack.m_41774_(1); return m_43228_(null).spawn(level, pos, MobSpawnType.SPAWN_EGG); }
}
