/*
 * Weapon enchantment built like the FROST_ASPECT class. When the attacker's level reports m_5776_
 * as false, m_7677_ adds a MobEffectInstance of MobEffects.f_19614_ to a living target, then calls
 * the base class. m_6586_ returns 2, and m_5975_ excludes Enchantments.f_44981_ and the
 * FROST_ASPECT entry, which excludes this one in turn.
 */
package net.calrelin.krabbysenchantments.enchantment;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.Enchantments;

public class PoisonAspectEnchantment extends Enchantment {

    protected PoisonAspectEnchantment(Rarity pRarity, EnchantmentCategory pCategory, EquipmentSlot... pApplicableSlots) {
        super(pRarity, pCategory, pApplicableSlots);
    }

    @Override
    public void m_7677_(LivingEntity pAttacker, Entity pTarget, int pLevel) {
        if (!pAttacker.m_9236_().m_5776_()) {
            ServerLevel level = (ServerLevel) pAttacker.m_9236_();
            BlockPos pos = pTarget.m_20183_();


            if(pTarget instanceof LivingEntity livingentity){
                // Duration is 100 per level with amplifier 0, so level 2 gives 200; a target that
                // is not a LivingEntity gets nothing.
                livingentity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 100 * pLevel, 0));
            }

            super.m_7677_(pAttacker, pTarget, pLevel);
        }
    }
    public int m_6586_() {
        return 2;
    }


    @Override
    public boolean m_5975_(Enchantment pEnch) {
        return super.m_5975_(pEnch) && pEnch != Enchantments.f_44981_ && super.m_5975_(pEnch) && pEnch != ModEnchantments.FROST_ASPECT.get();
    }
}
