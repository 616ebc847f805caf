// Stand-in for Minecraft's mob effect: a type only.
package net.minecraft.world.effect;

public class MobEffect {
}
