/*
 * Collects the mod's three items in one DeferredRegister for the Forge item registry under the
 * namespace undergardenartifacts. Each item is built lazily from its supplier, and register must
 * be given the event bus so the entries are actually added.
 */
package net.rendalin.undergardenartifacts.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "undergardenartifacts");

    public static final RegistryObject<Item> ENCHANT_UNDERGARDEN_MUSIC_DISC = ITEMS.register("enchant_undergarden_music_disc",
            () -> new EnchantUndergardenMusicDisc());
    public static final RegistryObject<Item> HEART_FORGOTTEN_SWORD = ITEMS.register("heart_forgotten_sword",
            () -> new HeartForgottenSword(Tiers.NETHERITE, 10, -2.4F, new Item.Properties().m_41486_()));
    public static final RegistryObject<Item> MAX_TEMPLATE = ITEMS.register("max_template",
            () -> new MaxTemplate());

    public static void register(IEventBus eventBus) {
        // Without this call the suppliers above never run and the RegistryObject fields are never
        // filled.
        ITEMS.register(eventBus);
    }
}
