// Stand-in for Minecraft's Feature (not the real class): only what the mod and its loader call.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;

public class Feature<FC extends FeatureConfiguration> {
    public static final Feature<RandomPatchConfiguration> f_65761_ = new Feature<>("flower");
    public static final Feature<SimpleBlockConfiguration> f_65741_ = new Feature<>("simple_block");
    private final String name;

    private Feature(String name) { this.name = name; }
    @Override public String toString() { return name; }
}
