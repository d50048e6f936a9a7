// Stand-in for Minecraft's ServerPlayer (not the real class): the player the stand-in's tests and loader use.
package net.minecraft.server.level;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ServerPlayer extends Player {
    public ServerPlayer(Level level) { super(EntityType.PLAYER, level); }
}
