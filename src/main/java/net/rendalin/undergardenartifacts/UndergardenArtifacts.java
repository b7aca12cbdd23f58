/*
 * Mod entry point: its constructor hands the mod event bus to ModItems.register, so the mod's
 * items register through that bus.
 */
package net.rendalin.undergardenartifacts;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.rendalin.undergardenartifacts.item.ModItems;

@Mod("undergardenartifacts")
public class UndergardenArtifacts {
    public UndergardenArtifacts() {
        ModItems.register(FMLJavaModLoadingContext.get().getModEventBus());
    }
}
