/*
 * Weapon enchantment that, on each m_7677_ call where the attacker's level reports m_5776_ as
 * false, rolls Math.random() dice and on success calls m_5634_ on the attacker with an amount
 * chosen by level. Higher levels get better odds and larger amounts. The base m_7677_ is then
 * called whether or not that check passed. m_6586_ returns 3.
 */
package net.calrelin.krabbysenchantments.enchantment;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class VampirismEnchantment extends Enchantment {


    protected VampirismEnchantment(Rarity pRarity, EnchantmentCategory pCategory, EquipmentSlot... pApplicableSlots) {
        super(pRarity, pCategory, pApplicableSlots);
    }


    @Override
    public void m_7677_(LivingEntity pAttacker, Entity pTarget, int pLevel) {
        if (!pAttacker.m_9236_().m_5776_()) {
            ServerLevel level = (ServerLevel) pAttacker.m_9236_();
            BlockPos pos = pTarget.m_20183_();

            if(pLevel == 1){
                // (int)(Math.random() * 4) + 1 yields 1 to 4 with equal odds, so level 1 succeeds
                // one time in four and passes 1.0f; level 2 rolls 1 to 3, giving one in three.
                int testing1 = (int)(Math.random() * 4) + 1;
                if(testing1 == 1){
                    pAttacker.m_5634_(1.0f);
                }
            }

            if(pLevel == 2){
                int testing1 = (int)(Math.random() * 3) + 1;
                if(testing1 == 1){
                    pAttacker.m_5634_(1.0f);
                }
            }

            if(pLevel == 3){
                int testing1 = (int)(Math.random() * 3) + 1;
                if(testing1 == 1){
                    pAttacker.m_5634_(2.0f);
                }
            }

            if(pLevel == 4){
                int testing1 = (int)(Math.random() * 2) + 1;
                if(testing1 == 1){
                    pAttacker.m_5634_(2.0f);
                }
            }

            // The two dice are ORed, so their miss chances multiply: level 5 fails only when both
            // miss, 1/2 * 3/4 = 3/8, so it succeeds 5/8 of the time.
            if(pLevel == 5){
                int testing1 = (int)(Math.random() * 2) + 1;
                int testing2 = (int)(Math.random() * 4) + 1;
                if(testing1 == 1 || testing2 == 1){
                    pAttacker.m_5634_(2.0f);
                }
            }

            // Level 6 succeeds with chance 1 - 1/2 * 2/3 = 2/3 and passes 2.0f.
            if(pLevel == 6){
                int testing1 = (int)(Math.random() * 2) + 1;
                int testing2 = (int)(Math.random() * 3) + 1;
                if(testing1 == 1 || testing2 == 1){
                    pAttacker.m_5634_(2.0f);
                }
            } else if(pLevel == 6){
                int testing1 = (int)(Math.random() * 2) + 1;
                int testing2 = (int)(Math.random() * 3) + 1;
                if(testing1 == 1 || testing2 == 1){
                    pAttacker.m_5634_(3.0f);
                }
            }

            // Levels 7 and 8 each use two coin flips, so they succeed 3/4 of the time, passing
            // 3.0f and 4.0f.
            if(pLevel == 7){
                int testing1 = (int)(Math.random() * 2) + 1;
                int testing2 = (int)(Math.random() * 2) + 1;
                if(testing1 == 1 || testing2 == 1){
                    pAttacker.m_5634_(3.0f);
                }
            }

            if(pLevel == 8){
                int testing1 = (int)(Math.random() * 2) + 1;
                int testing2 = (int)(Math.random() * 2) + 1;
                if(testing1 == 1 || testing2 == 1){
                    pAttacker.m_5634_(4.0f);
                }
            }

            // With three dice, level 9 misses only at 1/2 * 1/2 * 2/3 = 1/6, so it succeeds 5/6 of
            // the time.
            if(pLevel == 9){
                int testing1 = (int)(Math.random() * 2) + 1;
                int testing2 = (int)(Math.random() * 2) + 1;
                int testing3 = (int)(Math.random() * 3) + 1;
                if(testing1 == 1 || testing2 == 1 || testing3 == 1){
                    pAttacker.m_5634_(4.0f);
                }
            }

            // Every level from 10 up is treated the same: three coin flips, 7/8 success, passing
            // 4.0f. A level of 0 or below matches no branch and calls nothing.
            if(pLevel >= 10){
                int testing1 = (int)(Math.random() * 2) + 1;
                int testing2 = (int)(Math.random() * 2) + 1;
                int testing3 = (int)(Math.random() * 2) + 1;
                if(testing1 == 1 || testing2 == 1 || testing3 == 1){
                    pAttacker.m_5634_(4.0f);
                }
            }


        }
        // This call sits outside the m_5776_ check, so it runs even when that check fails, unlike
        // the rolls above.
        super.m_7677_(pAttacker, pTarget, pLevel);
    }

    public int m_6586_() {
        return 3;
    }
}
