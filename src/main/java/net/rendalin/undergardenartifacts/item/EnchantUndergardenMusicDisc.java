/*
 * Defines an item whose m_7203_ only calls player.m_6672_ and returns through m_19096_, while
 * m_5922_ does the work. For a player not under this item's cooldown, m_5922_ sets a
 * COOLDOWN_TICKS cooldown, picks one entry of MUSIC_DISCS at random and, when world.f_46443_ is
 * true, plays it with m_5594_. Otherwise it sends the cooldown message. Every path returns the
 * same stack unchanged, and m_7373_ adds one gray description line.
 */
package net.rendalin.undergardenartifacts.item;

import java.util.List;
import java.util.Random;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class EnchantUndergardenMusicDisc extends Item {
    /**
     * Passed to m_41524_ each time a sound is picked; a later m_5922_ call while that cooldown
     * holds takes the message branch instead.
     */
    private static final int COOLDOWN_TICKS = 2000;
    /**
     * Thirteen entries, so nextInt(13) gives an index from 0 to 12 and each entry is equally
     * likely on every pick.
     */
    private static final SoundEvent[] MUSIC_DISCS = {
            SoundEvents.f_12084_,
            SoundEvents.f_12085_,
            SoundEvents.f_12086_,
            SoundEvents.f_12140_,
            SoundEvents.f_12141_,
            SoundEvents.f_12142_,
            SoundEvents.f_12143_,
            SoundEvents.f_12144_,
            SoundEvents.f_12145_,
            SoundEvents.f_12146_,
            SoundEvents.f_12147_,
            SoundEvents.f_12148_,
            SoundEvents.f_12149_
    };

    public EnchantUndergardenMusicDisc() {
        super(new Item.Properties().m_41487_(1));
    }

    @Override
    public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
        super.m_7373_(itemstack, world, list, flag);
        list.add(Component.m_237115_("item.undergardenartifacts.enchant_undergarden_music_disc.desc").m_130940_(ChatFormatting.GRAY));
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level world, Player player, InteractionHand hand) {
        player.m_6672_(hand);
        return InteractionResultHolder.m_19096_(player.m_21120_(hand));
    }

    @Override
    public int m_8105_(ItemStack itemstack) {
        return 32;
    }

    @Override
    public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
        // A non-Player entity skips both branches and gets its stack back untouched.
        if (entity instanceof Player player) {
            // The cooldown check and m_41524_ run whatever the value of world.f_46443_; only the
            // m_5594_ call below depends on it.
            if (!player.m_36335_().m_41519_(this)) {
                player.m_36335_().m_41524_(this, COOLDOWN_TICKS);
                SoundEvent randomMusic = MUSIC_DISCS[new Random().nextInt(MUSIC_DISCS.length)];
                if (world.f_46443_) {
                    world.m_5594_(player, player.m_20183_(), randomMusic, player.m_5720_(), 1.0F, 1.0F);
                }
                return itemstack;
            } else {
                player.m_5661_(Component.m_237115_("item.undergardenartifacts.enchant_undergarden_music_disc.cooldown"), true);
            }
        }
        return itemstack;
    }
}
