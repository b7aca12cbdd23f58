// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraftforge.registries.ForgeRegistries;

/**
 * Emptiness lacks Minecraft's air check, and toString omits the count.
 */
public class ItemStack {
    private final Item item;
    private int count = 1;
    public ItemStack(Item item) { this.item = item; }
    public Item m_41720_() { return item; }
    public void m_41774_(int amount) { count -= amount; }
    public boolean m_41619_() { return item == null || count <= 0; }
    @Override
    public String toString() {
        return m_41619_() ? "empty" : ForgeRegistries.ITEMS.entrySet().stream()
                .filter(entry -> entry.getValue() == item).findFirst().orElseThrow().getKey();
    }
}
