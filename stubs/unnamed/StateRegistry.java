// Stand-in for a registry with a lifecycle state and observers, and the entries and saved values of a SaveableStateHolder, as some app files name it (StateRegistry).
package unnamed;

import androidx.lifecycle.Lifecycle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class StateRegistry {
    public Lifecycle.State state = Lifecycle.State.INITIALIZED;
    public final ArrayList<Object> observers = new ArrayList<>();
    public final EntryMap entries = new EntryMap();
    public final Map<Object, Object> savedValues = new LinkedHashMap<>();

    public void addObserver(Object observer) {
        observers.add(observer);
    }

    public void removeObserver(Object observer) {
        observers.remove(observer);
    }

    /** addObserver as DispatchLambda names it. */
    public void register(Object observer) {
        addObserver(observer);
    }

    /** removeObserver as Disposer names it. */
    public void unregister(Object observer) {
        removeObserver(observer);
    }
}
