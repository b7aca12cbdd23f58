// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraftforge.registries.ForgeRegistries;

public class Items {
    private static final String[] MATERIALS = {"leather", "chainmail", "iron", "diamond", "golden", "netherite"};
    private static final String[] PIECES = {"helmet", "chestplate", "leggings", "boots"};
    public static final Item f_42407_ = armour(0), f_42408_ = armour(1), f_42462_ = armour(2), f_42463_ = armour(3),
            f_42464_ = armour(4), f_42465_ = armour(5), f_42466_ = armour(6), f_42467_ = armour(7),
            f_42468_ = armour(8), f_42469_ = armour(9), f_42470_ = armour(10), f_42471_ = armour(11),
            f_42472_ = armour(12), f_42473_ = armour(13), f_42474_ = armour(14), f_42475_ = armour(15),
            f_42476_ = armour(16), f_42477_ = armour(17), f_42478_ = armour(18), f_42479_ = armour(19),
            f_42480_ = armour(20), f_42481_ = armour(21), f_42482_ = armour(22), f_42483_ = armour(23);
    /**
     * A plain Item here, whereas Minecraft's armour pieces are ArmorItem instances.
     */
    private static Item armour(int index) {
        Item item = new Item(new Item.Properties());
        ForgeRegistries.ITEMS.put("minecraft:" + MATERIALS[index / 4] + "_" + PIECES[index % 4], item);
        return item;
    }
}
