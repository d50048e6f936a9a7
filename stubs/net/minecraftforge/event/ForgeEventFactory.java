// Stand-in for Forge's ForgeEventFactory (not the real class): only what the mod and its loader call.
package net.minecraftforge.event;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class ForgeEventFactory {
    public static boolean getMobGriefingEvent(Level level, Entity entity) { return level.mobGriefing; }
}
