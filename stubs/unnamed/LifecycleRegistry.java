// Stand-in for androidx.lifecycle's LifecycleRegistry (lifecycle-runtime, not served): the current state, moved step by step, each step's event given to the LifecycleEventObservers.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class LifecycleRegistry extends Lifecycle {
    private final WeakReference<LifecycleOwner> owner;
    private final ArrayList<LifecycleObserver> observers = new ArrayList<>();
    private Lifecycle.State state = Lifecycle.State.INITIALIZED;

    public LifecycleRegistry(LifecycleOwner owner, boolean enforceMainThread) {
        this.owner = new WeakReference<>(owner);
    }

    /** The main-thread check of the real registry; the stand-in runs on the main looper only. */
    public void checkState(String methodName) {
    }

    @Override
    public Lifecycle.State getCurrentState() {
        return state;
    }

    public void setCurrentState(Lifecycle.State target) {
        while (state.compareTo(target) < 0) {
            dispatch(Lifecycle.Event.upFrom(state));
        }
        while (state.compareTo(target) > 0) {
            dispatch(Lifecycle.Event.downFrom(state));
        }
    }

    public void handleLifecycleEvent(Lifecycle.Event event) {
        setCurrentState(event.getTargetState());
    }

    private void dispatch(Lifecycle.Event event) {
        state = event.getTargetState();
        LifecycleOwner lifecycleOwner = owner.get();
        for (LifecycleObserver observer : new ArrayList<>(observers)) {
            if (observer instanceof LifecycleEventObserver && lifecycleOwner != null) {
                ((LifecycleEventObserver) observer).onStateChanged(lifecycleOwner, event);
            }
        }
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        observers.add(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    /** addObserver under the R8 names some files call it by (a, j); other values are ignored. */
    public void a(Object observer) {
        if (observer instanceof LifecycleObserver) {
            addObserver((LifecycleObserver) observer);
        }
    }

    public void j(Object observer) {
        a(observer);
    }
}
