/*
 * When a player dies, a highest-priority listener records the storm that a transformed player has,
 * while a lowest-priority listener on the same event consumes that record and spawns a fresh
 * wither storm with the recorded position, rotation, phase, consumed count, hole flag and health
 * share. The two listeners share state only through a map keyed by the player's UUID. Correct
 * behaviour depends on Forge running the HIGHEST listener before the LOWEST one for each event.
 */
package com.brilalor.stormsurvival;

import com.witherstormtransform.capability.PlayerTransformCapability;
import com.witherstormtransform.transform.TransformManager;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import nonamecrackers2.witherstormmod.common.entity.WitherStormEntity;
import nonamecrackers2.witherstormmod.common.init.WitherStormModEntityTypes;

@Mod(WitherStormDeathSurvival.MOD_ID)
public final class WitherStormDeathSurvival {
    public static final String MOD_ID = "witherstorm_death_survival";

    public WitherStormDeathSurvival() {
        // An instance is registered because the listener methods are not static.
        MinecraftForge.EVENT_BUS.register(new DeathHandler());
    }

    private static final class DeathHandler {
        /**
         * Holds at most one snapshot per player UUID between the two priorities of one death
         * event.
         */
        private final Map<UUID, StormSnapshot> pending = new HashMap<>();

        @SubscribeEvent(priority = EventPriority.HIGHEST)
        public void captureStormBeforeTransformModRemovesIt(LivingDeathEvent event) {
            if (!(event.getEntity() instanceof ServerPlayer player)) return;
            // Drops a snapshot left by an earlier death that another listener canceled.
            pending.remove(player.m_20148_());
            PlayerTransformCapability.get(player).ifPresent(cap -> {
                if (!cap.isTransformed()) return;
                WitherStormEntity storm = TransformManager.getStorm(player, cap);
                // With no snapshot stored, the LOWEST listener finds nothing and spawns no storm.
                if (storm == null || !storm.m_6084_()) return;
                // Example: 300 of 600 health gives 0.5. The ratio is clamped to 0.01..1.0, and a
                // non-positive maximum falls back to 1.0.
                float healthFraction = storm.m_21233_() > 0.0f
                        ? Math.max(0.01f, Math.min(1.0f, storm.m_21223_() / storm.m_21233_()))
                        : 1.0f;
                pending.put(player.m_20148_(), new StormSnapshot(
                        (ServerLevel) storm.m_9236_(),
                        storm.m_20185_(),
                        storm.m_20186_(),
                        storm.m_20189_(),
                        storm.m_146908_(),
                        storm.m_146909_(),
                        storm.getPhase(),
                        storm.getConsumedEntities(),
                        cap.isHoleOpen(),
                        healthFraction
                ));
            });
        }

        @SubscribeEvent(priority = EventPriority.LOWEST)
        public void replaceRemovedPilotedStormWithNormalStorm(LivingDeathEvent event) {
            if (!(event.getEntity() instanceof ServerPlayer player)) return;
            // Removing rather than reading means each snapshot spawns at most one storm.
            StormSnapshot snapshot = pending.remove(player.m_20148_());
            if (snapshot == null) return;
            WitherStormEntity replacement = WitherStormModEntityTypes.WITHER_STORM.get().m_20615_(snapshot.level());
            if (replacement == null) return;
            replacement.m_7678_(snapshot.x(), snapshot.y(), snapshot.z(), snapshot.yRot(), snapshot.xRot());
            snapshot.level().m_7967_(replacement);
            replacement.setPhase(snapshot.phase(), snapshot.consumed());
            replacement.setShouldShowHole(snapshot.holeOpen());
            // Example: a max of 1000 and a fraction of 0.5 set health to 500. The floor of 1 keeps
            // the new storm's health above zero.
            replacement.m_21153_(Math.max(1.0f, replacement.m_21233_() * snapshot.healthFraction()));
        }
    }

    private record StormSnapshot(ServerLevel level, double x, double y, double z, float yRot, float xRot, int phase,
                                 int consumed, boolean holeOpen, float healthFraction) {
    }
}
