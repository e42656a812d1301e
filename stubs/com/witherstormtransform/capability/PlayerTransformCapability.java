// Small working replacement for the transform mod's per-player state: the storm a player pilots.
package com.witherstormtransform.capability;

import java.util.Optional;
import net.minecraft.server.level.ServerPlayer;
import nonamecrackers2.witherstormmod.common.entity.WitherStormEntity;

public record PlayerTransformCapability(WitherStormEntity storm, boolean isHoleOpen) {
    public static Optional<PlayerTransformCapability> get(ServerPlayer player) {
        return player.capability() instanceof PlayerTransformCapability cap ? Optional.of(cap) : Optional.empty();
    }

    public boolean isTransformed() { return storm != null; }
}
