// Stand-in for Minecraft's item use context: a type only.
package net.minecraft.world.item.context;

public class UseOnContext {
}
