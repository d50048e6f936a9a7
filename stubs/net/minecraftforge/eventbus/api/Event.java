// Stand-in for Forge's Event (not the real class): only what the mod and its loader call.
package net.minecraftforge.eventbus.api;

public class Event {
    public Event() {}
}
