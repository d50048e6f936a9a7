// Stand-in for Minecraft's IntegerProperty (not the real class): only what the mod and its loader call.
package net.minecraft.world.level.block.state.properties;

public class IntegerProperty extends Property<Integer> {
    public final int min, max;
    private IntegerProperty(String name, int min, int max) { super(name); this.min = min; this.max = max; }
    public static IntegerProperty create(String name, int min, int max) { return new IntegerProperty(name, min, max); }
}
