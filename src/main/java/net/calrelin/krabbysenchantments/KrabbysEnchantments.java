/*
 * Mod entry point: constructing it passes the mod event bus to ModEnchantments.register, which
 * Game and the tests do before posting RegisterEvent.
 */
package net.calrelin.krabbysenchantments;

import net.calrelin.krabbysenchantments.enchantment.ModEnchantments;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("krabbysenchantments")
public class KrabbysEnchantments {

    public KrabbysEnchantments() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModEnchantments.register(modEventBus);
    }
}
