// Stand-in for Minecraft's HeightmapPlacement (not the real class): only what the mod and its loader call.
package net.minecraft.world.level.levelgen.placement;

import net.minecraft.world.level.levelgen.Heightmap;

public class HeightmapPlacement extends PlacementModifier {
    public final Heightmap.Types heightmap;

    public HeightmapPlacement(Heightmap.Types heightmap) { this.heightmap = heightmap; }
}
