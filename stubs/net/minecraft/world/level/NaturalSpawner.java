// Stand-in for Minecraft's NaturalSpawner (not the real class): the check a natural spawn makes at a position.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.material.Fluids;

public final class NaturalSpawner {
    private NaturalSpawner() { }
    // The registered placement type must fit the position, then the registered spawn predicate must pass.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static boolean canSpawnAt(EntityType<?> type, ServerLevel level, BlockPos pos) {
        SpawnPlacements.Data data = SpawnPlacements.DATA_BY_TYPE.get(type);
        boolean placed = switch (data.placementType) {
            case NO_RESTRICTIONS -> true;
            case IN_WATER -> level.m_6425_(pos).m_76152_() == Fluids.f_76193_ && !level.m_8055_(pos.m_7494_()).blocksMotion();
            case ON_GROUND -> level.m_8055_(pos.m_7495_()).blocksMotion() && isEmpty(level, pos) && isEmpty(level, pos.m_7494_());
        };
        return placed && ((SpawnPlacements.SpawnPredicate) data.predicate).test(type, level, MobSpawnType.NATURAL, pos, level.m_213780_());
    }
    private static boolean isEmpty(BlockGetter level, BlockPos pos) { return !level.m_8055_(pos).blocksMotion() && level.m_6425_(pos).m_76152_() == Fluids.f_76191_; }
}
