// Stand-in for Minecraft's SpawnPlacements (not the real class): only what the mod and its loader call.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;

/**
 * Maps each entity type to its placement data, and a second registration for the same type throws.
 */
public class SpawnPlacements {
    public static final Map<EntityType<?>, Data> DATA_BY_TYPE = new HashMap<>();
    public static <T extends Mob> void m_21754_(EntityType<T> type, Type placementType, Heightmap.Types heightMap, SpawnPredicate<T> predicate) {
        if (DATA_BY_TYPE.put(type, new Data(placementType, heightMap, predicate)) != null) throw new IllegalStateException("Duplicate registration for type " + type);
    }
    /**
     * Unlike Minecraft's enum, this one has no IN_LAVA value.
     */
    public enum Type { ON_GROUND, IN_WATER, NO_RESTRICTIONS }
    public interface SpawnPredicate<T extends Entity> { boolean test(EntityType<T> type, ServerLevelAccessor level, MobSpawnType spawnType, BlockPos pos, RandomSource random); }
    public static class Data {
        public final Type placementType;
        public final Heightmap.Types heightMap;
        public final SpawnPredicate<?> predicate;
        Data(Type placementType, Heightmap.Types heightMap, SpawnPredicate<?> predicate) { this.placementType = placementType; this.heightMap = heightMap; this.predicate = predicate; }
    }
}
