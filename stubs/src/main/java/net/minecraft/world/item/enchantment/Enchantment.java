// Stand-in for Minecraft's enchantment: what one does when nothing overrides it.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;

public abstract class Enchantment {

    /**
     * Ignores its arguments; Minecraft's stores the rarity, category and slots.
     */
    protected Enchantment(Rarity pRarity, EnchantmentCategory pCategory, EquipmentSlot... pApplicableSlots) {
    }

    public void m_7677_(LivingEntity pAttacker, Entity pTarget, int pLevel) {
    }

    public int m_6586_() {
        return 1;
    }

    public int m_7205_(int pLevel, DamageSource pSource) {
        return 0;
    }

    public boolean m_5975_(Enchantment pOther) {
        return this != pOther;
    }

    public enum Rarity {
        RARE,
        VERY_RARE
    }
}
