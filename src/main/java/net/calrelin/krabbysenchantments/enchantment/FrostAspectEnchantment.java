/*
 * Enchantment whose m_7677_ override, when the attacker's level reports m_5776_ as false, calls
 * m_146917_ on a living target with a value scaled by the enchantment level, then hands off to the
 * base class. m_6586_ returns 2, and m_5975_ rejects Enchantments.f_44981_ and the POISON_ASPECT
 * entry from ModEnchantments.
 */
package net.calrelin.krabbysenchantments.enchantment;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.Enchantments;

public class FrostAspectEnchantment extends Enchantment {

    private UseOnContext useOnContext;

    protected FrostAspectEnchantment(Rarity pRarity, EnchantmentCategory pCategory, EquipmentSlot... pApplicableSlots) {
        super(pRarity, pCategory, pApplicableSlots);
    }

    @Override
    public void m_7677_(LivingEntity pAttacker, Entity pTarget, int pLevel) {
        if (!pAttacker.m_9236_().m_5776_()) {
            ServerLevel level = (ServerLevel) pAttacker.m_9236_();
            BlockPos pos = pTarget.m_20183_();


            if (pTarget instanceof LivingEntity livingentity) {
                // The value grows 100 per level plus 50, so level 1 gives 150 and level 2 gives
                // 250; a target that is not a LivingEntity gets nothing.
                livingentity.m_146917_(100 * pLevel + 50);
            }

            super.m_7677_(pAttacker, pTarget, pLevel);
        }
    }

    public int m_6586_() {
        return 2;
    }


    @Override
    public boolean m_5975_(Enchantment pEnch) {
        // The get() call needs the ModEnchantments register to have fired before this check runs.
        return super.m_5975_(pEnch) && pEnch != Enchantments.f_44981_ && super.m_5975_(pEnch) && pEnch != ModEnchantments.POISON_ASPECT.get();
    }

}
