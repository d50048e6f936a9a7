// Stand-in for Minecraft's BlockState (not the real class): a block with its property values.
package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;

public class BlockState {
    private final Block block;
    private final Map<Property<?>, Comparable<?>> values;
    public BlockState(Block block, Map<Property<?>, Comparable<?>> values) { this.block = block; this.values = values; }
    public Block m_60734_() { return block; }
    public boolean m_60713_(Block other) { return block == other; }
    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T m_61143_(Property<T> property) {
        if (!values.containsKey(property)) throw new IllegalArgumentException("No property " + property.name() + " in " + block);
        return (T) values.get(property);
    }
    /**
     * Unlike Minecraft, which throws for a property the state lacks or a value it doesn't allow
     * and returns shared prebuilt states, this stub accepts any pair and builds a new state each
     * call.
     */
    public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> property, V value) { Map<Property<?>, Comparable<?>> copy = new HashMap<>(values); copy.put(property, value); return new BlockState(block, copy); }
    public FluidState m_60819_() { return block.getFluidState(this); }
    public boolean blocksMotion() { return block.properties().hasCollision && block.properties().material.solid(); }
    @Override public boolean equals(Object o) { return o instanceof BlockState s && s.block == block && s.values.equals(values); }
    @Override public int hashCode() { return block.hashCode() * 31 + values.hashCode(); }
    @Override public String toString() { return block + "" + values; }
}
