/*
 * Defines a sword that never takes durability damage and registers each constructed instance on
 * MinecraftForge.EVENT_BUS, so onLivingHurt sees every LivingHurtEvent. The handler narrows events
 * to those whose source's m_7639_ is a Player holding, via m_21205_, a HeartForgottenSword. It
 * then rolls the shared RANDOM to decide whether to call m_5634_ with the event's amount.
 */
package net.rendalin.undergardenartifacts.item;

import java.util.List;
import java.util.Random;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class HeartForgottenSword extends SwordItem {
    private static final Random RANDOM = new Random();

    public HeartForgottenSword(Tier tier, int attackDamageModifier, float attackSpeedModifier, Item.Properties properties) {
        super(tier, attackDamageModifier, attackSpeedModifier, properties.m_41497_(Rarity.RARE).m_41486_());
        // Registering in the constructor gives every new instance its own listener; with two
        // instances, one hit would be rolled twice.
        MinecraftForge.EVENT_BUS.register(this);
    }

    @Override
    public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
        super.m_7373_(itemstack, world, list, flag);
        list.add(Component.m_237115_("item.undergardenartifacts.heart_forgotten_sword.desc").m_130940_(ChatFormatting.GRAY));
    }

    @Override
    public boolean isDamageable(ItemStack stack) {
        return false;
    }

    // 25% chance to heal the attacking player by the damage dealt while holding this sword
    @SubscribeEvent
    public void onLivingHurt(LivingHurtEvent event) {
        if (event.getSource().m_7639_() instanceof Player player) {
            ItemStack heldItem = player.m_21205_();
            // The test is by class, not identity, so a stack of any HeartForgottenSword instance
            // qualifies.
            if (heldItem.m_41720_() instanceof HeartForgottenSword) {
                if (RANDOM.nextFloat() < 0.25f) {
                    // getAmount is read when this handler runs, so a hit of 8 gives m_5634_(8)
                    // unless a listener that ran earlier changed the amount.
                    player.m_5634_(event.getAmount());
                }
            }
        }
    }
}
