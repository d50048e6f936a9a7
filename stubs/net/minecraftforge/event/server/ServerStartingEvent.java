// Stand-in for Forge's ServerStartingEvent (not the real class): only what the mod and its loader call.
package net.minecraftforge.event.server;

import net.minecraftforge.eventbus.api.Event;

public class ServerStartingEvent extends Event {}
