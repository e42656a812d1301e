// Small working replacement for the transform mod's manager: finds the storm a player pilots.
package com.witherstormtransform.transform;

import com.witherstormtransform.capability.PlayerTransformCapability;
import net.minecraft.server.level.ServerPlayer;
import nonamecrackers2.witherstormmod.common.entity.WitherStormEntity;

public class TransformManager {
    public static WitherStormEntity getStorm(ServerPlayer player, PlayerTransformCapability cap) { return cap.storm(); }
}
