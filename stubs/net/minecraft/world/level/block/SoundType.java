// Stand-in for Minecraft's SoundType (not the real class): only what the mod and its loader call.
package net.minecraft.world.level.block;

public record SoundType(String name) {
    public static final SoundType STONE = new SoundType("stone");
    public static final SoundType f_56745_ = new SoundType("wool");
    public static final SoundType f_56740_ = new SoundType("grass");
    public static final SoundType f_222466_ = new SoundType("frogspawn");
}
