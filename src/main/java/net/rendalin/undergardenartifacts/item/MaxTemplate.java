/*
 * Defines an item that, when used where level.f_46443_ is false, checks the player's four armor
 * slots. It replaces each slot whose item is a key of ARMOR_UPGRADE_MAP with a fresh stack of the
 * mapped item. If at least one slot changed, m_41774_(1) is called on the held stack and it is
 * returned through m_19090_. Otherwise, or when f_46443_ is true, the held stack goes back through
 * m_19098_. m_7373_ adds one gray description line.
 */
package net.rendalin.undergardenartifacts.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class MaxTemplate extends Item {

    /**
     * Holds four chains of five steps each, where every value except a chain's last is itself a
     * key. A slot holding f_42407_ therefore needs five uses to reach f_42480_; after that
     * f_42480_ has no entry and the slot is left alone.
     */
    private static final Map<Item, Item> ARMOR_UPGRADE_MAP = new HashMap<>();

    static {
        ARMOR_UPGRADE_MAP.put(Items.f_42407_, Items.f_42464_);
        ARMOR_UPGRADE_MAP.put(Items.f_42464_, Items.f_42468_);
        ARMOR_UPGRADE_MAP.put(Items.f_42468_, Items.f_42476_);
        ARMOR_UPGRADE_MAP.put(Items.f_42476_, Items.f_42472_);
        ARMOR_UPGRADE_MAP.put(Items.f_42472_, Items.f_42480_);

        ARMOR_UPGRADE_MAP.put(Items.f_42408_, Items.f_42465_);
        ARMOR_UPGRADE_MAP.put(Items.f_42465_, Items.f_42469_);
        ARMOR_UPGRADE_MAP.put(Items.f_42469_, Items.f_42477_);
        ARMOR_UPGRADE_MAP.put(Items.f_42477_, Items.f_42473_);
        ARMOR_UPGRADE_MAP.put(Items.f_42473_, Items.f_42481_);

        ARMOR_UPGRADE_MAP.put(Items.f_42462_, Items.f_42466_);
        ARMOR_UPGRADE_MAP.put(Items.f_42466_, Items.f_42470_);
        ARMOR_UPGRADE_MAP.put(Items.f_42470_, Items.f_42478_);
        ARMOR_UPGRADE_MAP.put(Items.f_42478_, Items.f_42474_);
        ARMOR_UPGRADE_MAP.put(Items.f_42474_, Items.f_42482_);

        ARMOR_UPGRADE_MAP.put(Items.f_42463_, Items.f_42467_);
        ARMOR_UPGRADE_MAP.put(Items.f_42467_, Items.f_42471_);
        ARMOR_UPGRADE_MAP.put(Items.f_42471_, Items.f_42479_);
        ARMOR_UPGRADE_MAP.put(Items.f_42479_, Items.f_42475_);
        ARMOR_UPGRADE_MAP.put(Items.f_42475_, Items.f_42483_);
    }

    public MaxTemplate() {
        super(new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE));
    }

    @Override
    public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
        super.m_7373_(itemstack, world, list, flag);
        list.add(Component.m_237115_("item.undergardenartifacts.max_template.desc").m_130940_(ChatFormatting.GRAY));
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        if (!level.f_46443_) {
            boolean upgraded = false;

            // Unlike ||, |= evaluates every call, so all four slots are tried on each use even
            // after one succeeds, and one use can change up to four pieces.
            upgraded |= upgradeArmorPiece(player, EquipmentSlot.HEAD);
            upgraded |= upgradeArmorPiece(player, EquipmentSlot.CHEST);
            upgraded |= upgradeArmorPiece(player, EquipmentSlot.LEGS);
            upgraded |= upgradeArmorPiece(player, EquipmentSlot.FEET);

            // The held stack is only touched when something changed; with nothing upgradable it is
            // returned as it was.
            if (upgraded) {
                ItemStack stack = player.m_21120_(hand);
                stack.m_41774_(1);
                return InteractionResultHolder.m_19090_(stack);
            }
        }
        return InteractionResultHolder.m_19098_(player.m_21120_(hand));
    }

    private boolean upgradeArmorPiece(Player player, EquipmentSlot slot) {
        ItemStack currentArmor = player.m_6844_(slot);

        // Both checks must pass; an item with no entry, including each chain's final item, makes
        // this return false without touching the slot.
        if (!currentArmor.m_41619_() && ARMOR_UPGRADE_MAP.containsKey(currentArmor.m_41720_())) {
            Item upgradedArmor = ARMOR_UPGRADE_MAP.get(currentArmor.m_41720_());
            // The replacement is built from the mapped Item alone with a count of one, so nothing
            // else stored on the old stack is carried over.
            player.m_8061_(slot, new ItemStack(upgradedArmor));
            return true;
        }
        return false;
    }
}
