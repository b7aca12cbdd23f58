/*
 * Checks three of the mod's items: their tooltip lines, the disc's client-only playback and
 * cooldown, the sword's chance of healing whoever hits with it, and the template's armour upgrade
 * on the server. start() runs once before any test. It constructs the mod and posts RegisterEvent
 * on the mod bus, so ForgeRegistries.ITEMS and the ModItems fields hold the items. equipped()
 * fills slots in argument order, so each test's layout follows its argument list.
 */
package net.rendalin.undergardenartifacts;

import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;
import net.rendalin.undergardenartifacts.item.ModItems;
import org.junit.jupiter.api.*;

class UndergardenArtifactsTest {
    @BeforeAll
    static void start() {
        new UndergardenArtifacts();
        FMLJavaModLoadingContext.get().getModEventBus().post(new RegisterEvent());
    }

    private static Player equipped(Item... mainHandThenArmour) {
        Player player = new Player();
        for (int i = 0; i < mainHandThenArmour.length; i++) {
            // Argument i goes to EquipmentSlot.values()[i], that is MAINHAND, HEAD, CHEST, LEGS,
            // FEET in turn. A sixth argument throws ArrayIndexOutOfBoundsException, and unset
            // slots read back as empty stacks.
            player.m_8061_(EquipmentSlot.values()[i], new ItemStack(mainHandThenArmour[i]));
        }
        return player;
    }

    @Test
    void registersEachItemWithItsTooltip() {
        for (String name : List.of("enchant_undergarden_music_disc", "heart_forgotten_sword", "max_template")) {
            Item item = ForgeRegistries.ITEMS.get("undergardenartifacts:" + name);
            List<Component> tooltip = new ArrayList<>();
            item.m_7373_(new ItemStack(item), new Level(true), tooltip, TooltipFlag.NORMAL);
            // The list starts empty, so each item must add exactly one line: the key
            // item.undergardenartifacts.<name>.desc styled GRAY, since Component equality compares
            // both key and style.
            assertEquals(List.of(Component.m_237115_("item.undergardenartifacts." + name + ".desc").m_130940_(ChatFormatting.GRAY)), tooltip);
        }
    }

    @Test
    void discPlaysOnTheClientThenCoolsDown() {
        Item disc = ModItems.ENCHANT_UNDERGARDEN_MUSIC_DISC.get();
        Player player = equipped(disc);
        ItemStack stack = player.m_21205_();
        Level client = new Level(true), server = new Level(false);
        assertEquals("consume", disc.m_7203_(client, player, MAIN_HAND).result());
        assertEquals(MAIN_HAND, player.usingHand);
        for (int tick = 0; tick < 2000; tick++) {
            disc.m_5922_(stack, client, player);
            player.m_36335_().tick();
        }
        assertEquals(Component.m_237115_("item.undergardenartifacts.enchant_undergarden_music_disc.cooldown"), player.message);
        disc.m_5922_(stack, client, new LivingEntity());
        disc.m_5922_(stack, client, player);
        disc.m_5922_(stack, server, equipped(disc));
        // Across the 2000 loop calls and the two extra client calls, the client level must record
        // exactly two sounds in total, and the server level none, even for a freshly equipped
        // player.
        assertEquals(2, client.sounds.size());
        assertEquals(List.of(), server.sounds);
    }

    @Test
    void swordHealsOnlyItsHolderByTheHitAQuarterOfTheTime() {
        Item sword = ModItems.HEART_FORGOTTEN_SWORD.get();
        // The Items table registers Items.f_42407_ as minecraft:leather_helmet, so other hits
        // without the sword.
        Player swordsman = equipped(sword), other = equipped(Items.f_42407_);
        swordsman.health = other.health = 0;
        // Each round posts a 0.01 hit from each player, so 2000 rounds total 20. A quarter of hits
        // healing by the hit amount gives about 500 × 0.01 = 5, and the tolerance of 1 is about
        // five standard deviations of that random count.
        for (int hit = 0; hit < 2000; hit++) {
            for (Player player : List.of(swordsman, other)) {
                MinecraftForge.EVENT_BUS.post(new LivingHurtEvent(new LivingEntity(), new DamageSource(player), 0.01F));
            }
        }
        assertEquals(5, swordsman.health, 1);
        assertEquals(0, other.health);
        assertFalse(sword.isDamageable(swordsman.m_21205_()));
    }

    @Test
    void templateStepsEachWornPieceOnceOnTheServer() {
        Item template = ModItems.MAX_TEMPLATE.get();
        Player player = equipped(template, Items.f_42468_, Items.f_42477_, Items.f_42462_, Items.f_42483_);
        assertEquals("pass", template.m_7203_(new Level(true), player, MAIN_HAND).result());
        assertEquals("success", template.m_7203_(new Level(false), player, MAIN_HAND).result());
        // By the Items table, an iron helmet, golden chestplate, leather leggings and netherite
        // boots must become a golden helmet, diamond chestplate, chainmail leggings and unchanged
        // netherite boots. MAINHAND still reports the template, because a stack keeps its item
        // after its count drops to zero.
        assertEquals(List.of(template, Items.f_42476_, Items.f_42473_, Items.f_42466_, Items.f_42483_),
                Arrays.stream(EquipmentSlot.values()).map(slot -> player.m_6844_(slot).m_41720_()).toList());
        assertTrue(player.m_21205_().m_41619_());
        // Items.f_42480_ is minecraft:netherite_helmet, so there is nothing to upgrade, and the
        // server call must pass and leave the template in hand.
        Player netherite = equipped(template, Items.f_42480_);
        assertEquals("pass", template.m_7203_(new Level(false), netherite, MAIN_HAND).result());
        assertFalse(netherite.m_21205_().m_41619_());
    }
}
