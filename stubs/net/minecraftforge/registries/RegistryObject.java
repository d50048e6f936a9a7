// Stand-in for Forge's RegistryObject (not the real class): only what the mod and its loader call.
package net.minecraftforge.registries;

import java.util.Optional;
import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;

public class RegistryObject<T> implements Supplier<T> {
    private final ResourceLocation id;
    private Holder<T> holder;

    RegistryObject(ResourceLocation id) { this.id = id; }
    void fill(Holder<T> holder) { this.holder = holder; }
    @Override public T get() { if (holder == null) throw new NullPointerException("Registry Object not present: " + id); return holder.m_203334_(); }
    public ResourceLocation getId() { return id; }
    public Optional<Holder<T>> getHolder() { return Optional.ofNullable(holder); }
}
