// Stand-in for Minecraft's SoundEvents (not the real class): only what the mod and its loader call.
package net.minecraft.sounds;

public class SoundEvents {
    public static final SoundEvent f_11833_ = new SoundEvent("entity.cow.milk");
    public static final SoundEvent f_11951_ = new SoundEvent("entity.fox.sniff");
    public static final SoundEvent f_11952_ = new SoundEvent("entity.fox.spit");
    public static final SoundEvent f_12034_ = new SoundEvent("entity.horse.saddle");
    public static final SoundEvent f_12474_ = new SoundEvent("block.snow.break");
    public static final SoundEvent f_12482_ = new SoundEvent("block.snow.place");
    public static final SoundEvent f_215673_ = new SoundEvent("item.bucket.empty_tadpole");
    public static final SoundEvent f_215687_ = new SoundEvent("block.frogspawn.hatch");
}
