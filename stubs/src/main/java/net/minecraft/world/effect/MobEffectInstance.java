// Stand-in for Minecraft's effect instance.
package net.minecraft.world.effect;

/**
 * Holds an effect, duration and amplifier unchanged; unlike Minecraft's instance, whose duration
 * counts down as it ticks, this stub's duration never changes.
 */
public class MobEffectInstance {

    private final MobEffect effect;
    private final int duration;
    private final int amplifier;

    public MobEffectInstance(MobEffect pEffect, int pDuration, int pAmplifier) {
        this.effect = pEffect;
        this.duration = pDuration;
        this.amplifier = pAmplifier;
    }

    public MobEffect m_19544_() {
        return effect;
    }

    public int m_19557_() {
        return duration;
    }

    public int m_19564_() {
        return amplifier;
    }
}
