// Stand-in for Minecraft's entity.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public class Entity {

    private final Level level;
    private int ticksFrozen;

    public Entity(Level pLevel) {
        this.level = pLevel;
    }

    public Level m_9236_() {
        return level;
    }

    /**
     * Always empty here; Minecraft gives the entity's own position.
     */
    public BlockPos m_20183_() {
        return new BlockPos();
    }

    public void m_146917_(int pTicksFrozen) {
        this.ticksFrozen = pTicksFrozen;
    }

    public int m_146888_() {
        return ticksFrozen;
    }
}
