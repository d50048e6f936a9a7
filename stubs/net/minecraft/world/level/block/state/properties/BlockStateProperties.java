// Stand-in for Minecraft's BlockStateProperties (not the real class): only what the mod and its loader call.
package net.minecraft.world.level.block.state.properties;

public class BlockStateProperties {
    public static final IntegerProperty f_61408_ = IntegerProperty.create("age", 0, 5);
    public static final IntegerProperty AGE_7 = IntegerProperty.create("age", 0, 7);
    public static final Property<DoubleBlockHalf> DOUBLE_BLOCK_HALF = new Property<>("half") {};
}
