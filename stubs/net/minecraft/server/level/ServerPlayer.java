// Stand-in for the game's server player; capability is the slot where another mod keeps its state.
package net.minecraft.server.level;

import java.util.UUID;

public record ServerPlayer(UUID m_20148_, Object capability) {
}
