// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;

public class Player extends LivingEntity {
    /**
     * A plain field here; Minecraft keeps health in synced entity data.
     */
    public float health = 20;
    public Component message;
    public InteractionHand usingHand;
    private final Map<EquipmentSlot, ItemStack> slots = new HashMap<>();
    private final ItemCooldowns cooldowns = new ItemCooldowns();
    public ItemCooldowns m_36335_() { return cooldowns; }
    public BlockPos m_20183_() { return new BlockPos(0, 64, 0); }
    public SoundSource m_5720_() { return SoundSource.PLAYERS; }
    public void m_5661_(Component component, boolean actionBar) { message = component; }
    public ItemStack m_6844_(EquipmentSlot slot) { return slots.getOrDefault(slot, new ItemStack(null)); }
    public void m_8061_(EquipmentSlot slot, ItemStack stack) { slots.put(slot, stack); }
    public ItemStack m_21205_() { return m_6844_(EquipmentSlot.MAINHAND); }
    public ItemStack m_21120_(InteractionHand hand) { return m_21205_(); }
    public void m_6672_(InteractionHand hand) { usingHand = hand; }
    public void m_5634_(float amount) { health = Math.min(20, health + amount); }
}
