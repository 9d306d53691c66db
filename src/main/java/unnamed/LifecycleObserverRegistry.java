/*
 * Keeps, for one observer class, each callback method's lifecycle event, plus an inverted index
 * from each event to its methods. dispatchEvent takes one event's method list and reflectively
 * calls each method on the observer, passing none, one or two arguments as the method's call type
 * requires.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class LifecycleObserverRegistry {
    public final HashMap eventByMethod;
    public final HashMap methodsByEvent;

    /**
     * The given map is kept as is and also inverted into per-event lists. Methods sharing an event
     * land in one list, in the map's iteration order.
     */
    public LifecycleObserverRegistry(HashMap infos) {
        this.eventByMethod = infos;
        HashMap map = new HashMap();
        this.methodsByEvent = map;
        for (Map.Entry entry : (Set<Map.Entry>) infos.entrySet()) {
            Lifecycle.Event value = (Lifecycle.Event) entry.getValue();
            List arrayList = (List) map.get(value);
            if (arrayList == null) {
                arrayList = new ArrayList();
                map.put(value, arrayList);
            }
            arrayList.add((ObserverMethod) entry.getKey());
        }
    }

    /**
     * A null list means no methods for that event and does nothing. Lists are walked from the last
     * element to the first.
     */
    public static void dispatchEvent(List list, LifecycleOwner lifecycleOwner, Lifecycle.Event event, LifecycleObserver lifecycleObserver) {
        if (list != null) {
            for (int size = list.size() - 1; size >= 0; size--) {
                ObserverMethod methodInfo = (ObserverMethod) list.get(size);
                Method method = methodInfo.method;
                try {
                    switch (methodInfo.callType) {
                        case 0:
                            // Passing null as the varargs array invokes the method with no
                            // arguments. Call types other than 0, 1 and 2 are skipped silently.
                            method.invoke(lifecycleObserver, null);
                            break;
                        case 1:
                            method.invoke(lifecycleObserver, lifecycleOwner);
                            break;
                        case 2:
                            method.invoke(lifecycleObserver, lifecycleOwner, event);
                            break;
                    }
                } catch (InvocationTargetException e) {
                    // Rethrows the observer's own exception as the cause, rather than the
                    // reflection wrapper. Access failures are wrapped directly.
                    throw new RuntimeException("Failed to call observer method", e.getCause());
                } catch (IllegalAccessException e2) {
                    throw new RuntimeException(e2);
                }
            }
        }
    }
}
