// Stand-in for Minecraft's enchantments: Fire Aspect alone.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;

public class Enchantments {

    public static final Enchantment f_44981_ = new Enchantment(Enchantment.Rarity.RARE, EnchantmentCategory.WEAPON, EquipmentSlot.MAINHAND) {
    };
}
