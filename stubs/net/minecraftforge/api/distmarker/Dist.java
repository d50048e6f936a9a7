// Stand-in for Forge's Dist (not the real class): only what the mod and its loader call.
package net.minecraftforge.api.distmarker;

public enum Dist { CLIENT, DEDICATED_SERVER }
