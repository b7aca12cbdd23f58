// Stand-in for Minecraft.
package net.minecraft.sounds;

/**
 * Each event here is just a named record, never registered.
 */
public class SoundEvents {
    public static final SoundEvent f_12084_ = disc("11"), f_12085_ = disc("13"), f_12086_ = disc("blocks"),
            f_12140_ = disc("cat"), f_12141_ = disc("chirp"), f_12142_ = disc("far"), f_12143_ = disc("mall"),
            f_12144_ = disc("mellohi"), f_12145_ = disc("pigstep"), f_12146_ = disc("stal"),
            f_12147_ = disc("strad"), f_12148_ = disc("wait"), f_12149_ = disc("ward");
    private static SoundEvent disc(String name) { return new SoundEvent("music_disc." + name); }
}
