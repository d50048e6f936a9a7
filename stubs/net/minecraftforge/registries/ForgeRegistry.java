// Stand-in for Forge's ForgeRegistry (not the real class): only what the mod and its loader call.
package net.minecraftforge.registries;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
    private final ResourceKey<Registry<V>> key;
    private final Map<ResourceLocation, Holder.Reference<V>> byId = new LinkedHashMap<>();
    private final Map<V, ResourceLocation> ids = new IdentityHashMap<>();

    public ForgeRegistry(ResourceKey<Registry<V>> key) { this.key = key; }
    @Override public ResourceKey<Registry<V>> getRegistryKey() { return key; }
    /**
     * An unknown id gives null in this stub, whereas Forge's registries that have a default, such
     * as blocks, return that default instead.
     */
    @Override public V getValue(ResourceLocation id) { Holder<V> h = byId.get(id); return h == null ? null : h.m_203334_(); }
    @Override public ResourceLocation getKey(V value) { return ids.get(value); }
    @Override public Set<ResourceLocation> getKeys() { return Collections.unmodifiableSet(byId.keySet()); }

    public Holder.Reference<V> register(ResourceLocation id, V value) {
        if (byId.containsKey(id) || ids.containsKey(value)) throw new IllegalStateException("Registered twice in " + key.location() + ": " + id);
        Holder.Reference<V> holder = new Holder.Reference<>(value, Set.of());
        byId.put(id, holder);
        ids.put(value, id);
        return holder;
    }
}
