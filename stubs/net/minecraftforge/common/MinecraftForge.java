// Stand-in for Forge's MinecraftForge (Forge is not served here): its event bus.
package net.minecraftforge.common;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class MinecraftForge {
    public static final EventBus EVENT_BUS = new EventBus();

    public static class EventBus {
        private final Set<Object> listeners = new LinkedHashSet<>();

        /** Registers the object, once, for its @SubscribeEvent methods. */
        public void register(Object listener) {
            listeners.add(listener);
        }

        /** Calls each registered @SubscribeEvent method whose parameter takes the event. */
        public void post(Object event) throws ReflectiveOperationException {
            for (Object listener : new ArrayList<>(listeners)) {
                for (Method method : listener.getClass().getMethods()) {
                    if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event)) {
                        method.invoke(listener, event);
                    }
                }
            }
        }
    }
}
