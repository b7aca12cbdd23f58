// Stand-in for the game.
package net.minecraftforge.fml;

import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

public class Launcher {
    public static void main(String[] args) throws ReflectiveOperationException {
        Class<?> mainClass = Class.forName(args[0]);
        mainClass.getConstructor().newInstance();
        // One RegisterEvent fills every deferred register here; Forge posts a separate
        // RegisterEvent for each registry.
        FMLJavaModLoadingContext.get().getModEventBus().post(new RegisterEvent());
        String modid = mainClass.getAnnotation(Mod.class).value();
        for (String name : List.copyOf(ForgeRegistries.ITEMS.keySet())) {
            if (name.startsWith(modid + ":")) {
                play(name, new Level(true));
                play(name, new Level(false));
            }
        }
    }
    private static void play(String name, Level level) {
        Item item = ForgeRegistries.ITEMS.get(name);
        Player player = new Player();
        player.health = 10;
        Item[] equipment = {item, Items.f_42407_, Items.f_42469_, Items.f_42478_, Items.f_42483_};
        for (EquipmentSlot slot : EquipmentSlot.values()) {
            player.m_8061_(slot, new ItemStack(equipment[slot.ordinal()]));
        }
        List<Component> tooltip = new ArrayList<>();
        item.m_7373_(player.m_21205_(), level, tooltip, TooltipFlag.NORMAL);
        System.out.println(name + (level.f_46443_ ? " on the client" : " on the server") + "\n  tooltip " + tooltip);
        for (int click = 0; click < 2; click++) {
            ItemStack held = player.m_21205_();
            String result = held.m_41619_() ? "none, empty hand" : item.m_7203_(level, player, InteractionHand.MAIN_HAND).result();
            if (player.usingHand != null) {
                for (int tick = 0; tick < item.m_8105_(held); tick++) {
                    player.m_36335_().tick();
                }
                player.m_8061_(EquipmentSlot.MAINHAND, item.m_5922_(held, level, player));
                player.usingHand = null;
            }
            System.out.println("  right-click: " + result + "; equipment " + Arrays.stream(EquipmentSlot.values()).map(player::m_6844_).toList()
                    + "; sounds " + level.sounds + "; message " + player.message);
        }
        float health = player.health;
        for (int hit = 0; hit < 20; hit++) {
            // Posts the hurt event directly; in Forge it is fired from a living entity's damage
            // handling.
            MinecraftForge.EVENT_BUS.post(new LivingHurtEvent(new LivingEntity(), new DamageSource(player), 1));
        }
        System.out.println("  20 hits on a mob: health " + health + " -> " + player.health);
    }
}
