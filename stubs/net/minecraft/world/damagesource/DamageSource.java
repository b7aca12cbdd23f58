// Stand-in for Minecraft.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.LivingEntity;

/**
 * Holds only one entity, unlike Minecraft's.
 */
public record DamageSource(LivingEntity m_7639_) {
}
