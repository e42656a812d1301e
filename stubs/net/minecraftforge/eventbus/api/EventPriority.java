// Stand-in for the mod loader's listener priorities, first to last.
package net.minecraftforge.eventbus.api;

public enum EventPriority { HIGHEST, LOWEST }
