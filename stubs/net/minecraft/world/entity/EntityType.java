// Stand-in for the game's entity type: makes an entity in a level.
package net.minecraft.world.entity;

import net.minecraft.server.level.ServerLevel;

public interface EntityType<T> {
    T m_20615_(ServerLevel level);
}
