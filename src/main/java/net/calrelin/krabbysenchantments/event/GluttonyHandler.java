/*
 * Subscribes an empty class to the FORGE event bus; it declares no handlers.
 */
package net.calrelin.krabbysenchantments.event;

import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class GluttonyHandler {
}
