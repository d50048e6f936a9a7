// Stand-in for Forge's OnlyIn (not the real class): only what the mod and its loader call.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
    Dist value();
}
