// Stand-in for Forge.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;

/**
 * Forge's version is cancellable and its amount settable; this one is neither.
 */
public record LivingHurtEvent(LivingEntity entity, DamageSource source, float amount) {
    public DamageSource getSource() { return source; }
    public float getAmount() { return amount; }
}
