/*
 * Armor-category enchantment that adds nothing to the base class except m_6586_ returning 3;
 * ModEnchantments registers it as "gluttony" and passes no equipment slots.
 */
package net.calrelin.krabbysenchantments.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class GluttonyEnchantment extends Enchantment {

    protected GluttonyEnchantment(Rarity pRarity, EnchantmentCategory pCategory, EquipmentSlot... pApplicableSlots) {
        super(pRarity, pCategory, pApplicableSlots);
    }

    @Override
    public int m_6586_() {
        return 3;
    }
}
