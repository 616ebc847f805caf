// Stand-in for Minecraft's mob effects: poison alone.
package net.minecraft.world.effect;

public class MobEffects {

    public static final MobEffect f_19614_ = new MobEffect();
}
