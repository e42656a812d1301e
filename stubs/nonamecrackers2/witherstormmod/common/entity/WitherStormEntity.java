// Small working replacement for the storm mod's storm entity.
package nonamecrackers2.witherstormmod.common.entity;

import net.minecraft.server.level.ServerLevel;

public class WitherStormEntity {
    public final ServerLevel level;
    public double x, y, z;
    public float yRot, xRot, health = 600, maxHealth = 600;
    public int phase, consumed;
    public boolean showHole;

    public WitherStormEntity(ServerLevel level) { this.level = level; }

    public boolean m_6084_() { return health > 0; }
    public float m_21233_() { return maxHealth; }
    public float m_21223_() { return health; }
    /**
     * Caps only at max health: vanilla setHealth also floors at zero, but here a negative value is
     * stored as given.
     */
    public void m_21153_(float health) { this.health = Math.min(health, maxHealth); }
    public ServerLevel m_9236_() { return level; }
    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }
    public float m_146908_() { return yRot; }
    public float m_146909_() { return xRot; }
    public int getPhase() { return phase; }
    public int getConsumedEntities() { return consumed; }
    public void setPhase(int phase, int consumed) { this.phase = phase; this.consumed = consumed; }
    public void setShouldShowHole(boolean showHole) { this.showHole = showHole; }

    public void m_7678_(double x, double y, double z, float yRot, float xRot) {
        this.x = x; this.y = y; this.z = z; this.yRot = yRot; this.xRot = xRot;
    }

    @Override
    public String toString() {
        return "storm at " + x + " " + y + " " + z + " turned " + yRot + " " + xRot + ", phase " + phase
                + ", consumed " + consumed + ", hole " + showHole + ", health " + health + "/" + maxHealth;
    }
}
