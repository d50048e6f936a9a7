// Stand-in for Forge's Tags (not the real class): only what the mod and its loader call.
package net.minecraftforge.common;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.biome.Biome;

public class Tags {
    public static class Biomes {
        public static final TagKey<Biome> IS_SNOWY = new TagKey<>(Registry.BIOME_REGISTRY, new ResourceLocation("forge", "is_snowy"));
    }
}
