/*
 * Holds a static HashSet of BlockPos values, where equal positions are stored once, inside an
 * event-bus subscriber for mod id krabbysenchantments.
 */
package net.calrelin.krabbysenchantments.event;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "krabbysenchantments")
public class ModEvents {

    private static final Set<BlockPos> HARVESTED_BLOCKS = new HashSet<>();
}
