/*
 * Armor enchantment whose m_7205_ returns a per-level amount only for damage sources in the
 * DamageTypeTags.f_268419_ tag; m_6586_ caps the level at 4.
 */
package net.calrelin.krabbysenchantments.enchantment;

import net.minecraft.tags.DamageTypeTags;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class FrostProtectionEnchantment extends Enchantment {

    protected FrostProtectionEnchantment(Rarity pRarity, EnchantmentCategory pCategory, EquipmentSlot... pApplicableSlots) {
        super(pRarity, pCategory, pApplicableSlots);
    }

    @Override
    public int m_7205_(int pLevel, DamageSource pSource) {
        // This check comes first, so a source in both tags returns 0. Otherwise level 3 with the
        // f_268419_ tag returns 6, and any other source returns 0.
        if(pSource.m_269533_(DamageTypeTags.f_268738_)){
                return 0;
        }else if(pSource.m_269533_(DamageTypeTags.f_268419_)){
            return pLevel * 2;
        }else{
            return 0;
        }

    }

    @Override
    public int m_6586_() {
        return 4;
    }


}
