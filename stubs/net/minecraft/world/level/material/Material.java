// Stand-in for Minecraft's Material (not the real class): only what the mod and its loader call.
package net.minecraft.world.level.material;

public record Material(boolean solid) {
    public static final Material AIR = new Material(false);
    public static final Material STONE = new Material(true);
    public static final Material WATER = new Material(false);
    public static final Material f_76272_ = new Material(true);
    public static final Material f_230576_ = new Material(false);
    public static final Material f_76300_ = new Material(false);
    public static final Material f_76302_ = new Material(false);
}
