// Stand-in for Minecraft's level: knows only which side it is on.
package net.minecraft.world.level;

public class Level {

    private final boolean clientSide;

    public Level(boolean pClientSide) {
        this.clientSide = pClientSide;
    }

    public boolean m_5776_() {
        return clientSide;
    }
}
