// Stand-in for the mod loader's event bus: calls listeners by priority, first to last.
package net.minecraftforge.common;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class MinecraftForge {
    public static final MinecraftForge EVENT_BUS = new MinecraftForge();
    private final List<Object> listeners = new ArrayList<>();

    public void register(Object listener) { listeners.add(listener); }

    public void post(Object event) throws ReflectiveOperationException {
        for (EventPriority priority : EventPriority.values())
            for (Object listener : listeners)
                for (Method method : listener.getClass().getMethods()) {
                    SubscribeEvent subscribe = method.getAnnotation(SubscribeEvent.class);
                    if (subscribe == null || subscribe.priority() != priority) continue;
                    method.setAccessible(true);
                    // Unlike Forge's bus, which matches events to each listener's parameter type,
                    // this passes every event to every annotated public method.
                    method.invoke(listener, event);
                }
    }
}
