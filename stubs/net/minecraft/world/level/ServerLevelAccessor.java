// Stand-in for Minecraft's ServerLevelAccessor (not the real class): only what the mod and its loader call.
package net.minecraft.world.level;

public interface ServerLevelAccessor extends LevelAccessor {
}
