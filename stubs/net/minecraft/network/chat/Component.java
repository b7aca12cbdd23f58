// Stand-in for Minecraft.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

/**
 * A record here; in Minecraft, Component is an interface.
 */
public record Component(String key, ChatFormatting style) {
    public static Component m_237115_(String key) { return new Component(key, null); }
    public Component m_130940_(ChatFormatting style) { return new Component(key, style); }
}
