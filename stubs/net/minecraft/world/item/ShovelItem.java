// Stand-in for Minecraft's ShovelItem (not the real class): only what the mod and its loader call.
package net.minecraft.world.item;

public class ShovelItem extends Item {
    public ShovelItem(Properties properties) { super(properties); }
}
