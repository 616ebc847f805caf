// Stand-in for Minecraft's damage type: a type only.
package net.minecraft.world.damagesource;

public class DamageType {
}
