// Stand-in for the mod loader's death event.
package net.minecraftforge.event.entity.living;

public record LivingDeathEvent(Object getEntity) {
}
