// Small working replacement for the storm mod's entity type registry.
package nonamecrackers2.witherstormmod.common.init;

import java.util.function.Supplier;
import net.minecraft.world.entity.EntityType;
import nonamecrackers2.witherstormmod.common.entity.WitherStormEntity;

public class WitherStormModEntityTypes {
    public static final Supplier<EntityType<WitherStormEntity>> WITHER_STORM = () -> WitherStormEntity::new;
}
