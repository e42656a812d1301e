// The host's part: loads the mod, kills a pilot and prints what is left in the level.
// Arguments: the storm's health, max health, phase, consumed count, hole open (true/false).
import com.brilalor.stormsurvival.WitherStormDeathSurvival;
import com.witherstormtransform.capability.PlayerTransformCapability;
import java.util.UUID;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import nonamecrackers2.witherstormmod.common.entity.WitherStormEntity;

public class Example {
    public static void main(String[] args) throws Exception {
        new WitherStormDeathSurvival();
        ServerLevel level = new ServerLevel();
        WitherStormEntity storm = new WitherStormEntity(level);
        storm.m_7678_(12.5, 70, -40, 90, 10);
        storm.maxHealth = Float.parseFloat(args[1]);
        storm.health = Float.parseFloat(args[0]);
        storm.setPhase(Integer.parseInt(args[2]), Integer.parseInt(args[3]));
        ServerPlayer player = new ServerPlayer(UUID.randomUUID(),
                new PlayerTransformCapability(storm, Boolean.parseBoolean(args[4])));
        MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(player));
        System.out.println(level.entities);
    }
}
