/*
 * Declares a DeferredRegister for enchantments under the krabbysenchantments namespace, plus five
 * RegistryObject entries, each built by a supplier that constructs one of the mod's enchantment
 * classes with its rarity, category and slots. register(eventBus) attaches the register to an
 * event bus. That call must happen before any entry's get() is used, as the aspect compatibility
 * checks do.
 */
package net.calrelin.krabbysenchantments.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEnchantments {


    public static final DeferredRegister<Enchantment> ENCHANTMENTS = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "krabbysenchantments");

    /**
     * The suppliers do not run when the class loads; each instance is created when the register
     * fires on the bus.
     */
    public static final RegistryObject<Enchantment> VAMPIRISM = ENCHANTMENTS.register("vampirism", () -> new VampirismEnchantment(Enchantment.Rarity.VERY_RARE, EnchantmentCategory.WEAPON, EquipmentSlot.MAINHAND));

    public static final RegistryObject<Enchantment> POISON_ASPECT = ENCHANTMENTS.register("poisonaspect", () -> new PoisonAspectEnchantment(Enchantment.Rarity.RARE, EnchantmentCategory.WEAPON, EquipmentSlot.MAINHAND));

    public static final RegistryObject<Enchantment> FROST_ASPECT = ENCHANTMENTS.register("frostaspect", () -> new FrostAspectEnchantment(Enchantment.Rarity.RARE, EnchantmentCategory.WEAPON, EquipmentSlot.MAINHAND));

    /**
     * No slots are passed here or for GLUTTONY, so the varargs array those constructors receive is
     * empty.
     */
    public static final RegistryObject<Enchantment> FROST_PROTECTION = ENCHANTMENTS.register("frostprotection", () -> new FrostProtectionEnchantment(Enchantment.Rarity.RARE, EnchantmentCategory.ARMOR));

    public static final RegistryObject<Enchantment> GLUTTONY = ENCHANTMENTS.register("gluttony", () -> new GluttonyEnchantment(Enchantment.Rarity.RARE, EnchantmentCategory.ARMOR));

    public static void register(IEventBus eventBus){
        ENCHANTMENTS.register(eventBus);
    }
}
