// Stand-in for Minecraft's Property (not the real class): only what the mod and its loader call.
package net.minecraft.world.level.block.state.properties;

public class Property<T extends Comparable<T>> {
    private final String name;
    protected Property(String name) { this.name = name; }
    public String name() { return name; }
}
