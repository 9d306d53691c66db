// Stand-in for androidx.lifecycle.Lifecycle as the composition host reads it (current state, observers), over the real LifecycleRegistry-less state of lifecycle-common.
package unnamed;

import androidx.lifecycle.Lifecycle;
import java.util.ArrayList;

public class LifecycleRef implements ObserverRegistration {
    public Lifecycle.State state = Lifecycle.State.INITIALIZED;
    public final ArrayList<Object> observers = new ArrayList<>();

    public void addObserver(Object observer) {
        observers.add(observer);
    }

    public void removeObserver(Object observer) {
        observers.remove(observer);
    }

    @Override
    public void remove(Object observer) {
        removeObserver(observer);
    }
}
