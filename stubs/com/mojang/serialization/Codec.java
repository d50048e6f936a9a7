// Stand-in for DataFixerUpper's Codec (not the real class): only what the mod and its loader call.
package com.mojang.serialization;

import java.util.function.Supplier;

import com.google.gson.JsonElement;

public interface Codec<A> {
    A decode(JsonElement json);

    static <A> Codec<A> unit(Supplier<A> value) { return json -> value.get(); }
}
