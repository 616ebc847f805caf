// Stand-in for Minecraft's living entity: its health and effects, with no maths.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {

    private final List<MobEffectInstance> effects = new ArrayList<>();
    private float health;

    public LivingEntity(Level pLevel, float pHealth) {
        super(pLevel);
        this.health = pHealth;
    }

    public void m_5634_(float pHealAmount) {
        health += pHealAmount;
    }

    public float m_21223_() {
        return health;
    }

    /**
     * Appends each effect; Minecraft merges with one already present.
     */
    public boolean m_7292_(MobEffectInstance pEffectInstance) {
        return effects.add(pEffectInstance);
    }

    public List<MobEffectInstance> m_21220_() {
        return effects;
    }
}
