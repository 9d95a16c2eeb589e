/*
 * Indexes observer callback methods by the lifecycle event they handle and calls them reflectively
 * on a target. The constructor takes a map from method reference to event and builds the reverse
 * map, from event to a list of methods. dispatchEvent is then handed one of those lists and calls
 * each method with the number of arguments its call type asks for.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class CallbackInfoRegistry {
    public final HashMap observerEvents;
    public final HashMap eventObservers = new HashMap();

    /**
     * Walks the given map once and appends each method reference to the list for its event.
     * Methods that share an event end up in one list, in the map's iteration order.
     */
    public CallbackInfoRegistry(HashMap observerEvents) {
        this.observerEvents = observerEvents;
        Iterator iterator = observerEvents.entrySet().iterator();

        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            LifecycleEvent event = (LifecycleEvent) entry.getValue();
            List observers = (List) this.eventObservers.get(event);
            if (observers == null) {
                observers = new ArrayList();
                this.eventObservers.put(event, observers);
            }

            ((List) observers).add((MethodReference) entry.getKey());
        }

    }

    /**
     * A null list does nothing. The list is walked from last to first. Call type 0 passes no
     * arguments, 1 passes the source, and 2 passes the source and the event; any other value skips
     * that method.
     */
    public static void dispatchEvent(List<MethodReference> references, LifecycleOwner source, LifecycleEvent event, ObserverTarget target) {
        if (references != null) {
            for (int i = references.size() - 1; i >= 0; i--) {
                MethodReference reference = (MethodReference) references.get(i);
                Method method = reference.method;
                try {
                    switch (reference.callType) {
                        case 0 -> method.invoke(target, null);
                        case 1 -> method.invoke(target, source);
                        case 2 -> method.invoke(target, source, event);
                    }
                } catch (InvocationTargetException e) {
                    throw new RuntimeException("Failed to call observer method", e.getCause());
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(e);
                }
            }
        }
    }
}
