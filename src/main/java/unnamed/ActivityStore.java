package unnamed;

import android.app.Activity;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;

/**
 * A value kept per window (activity), in snapshot state so that the window's composables follow
 * it: k reads it (the initial value comes from the provider), show sets it.
 */
public final class ActivityStore {
    private final Function0 initial;
    private final WeakHashMap states = new WeakHashMap();

    public ActivityStore(Function0 initial) {
        this.initial = initial;
    }

    private SnapshotStateBox stateOf(Activity activity) {
        SnapshotStateBox state = (SnapshotStateBox) this.states.get(activity);
        if (state == null) {
            state = new SnapshotStateBox(this.initial.invoke());
            this.states.put(activity, state);
        }
        return state;
    }

    public final Object k(Activity activity) {
        return stateOf(activity).getValue();
    }

    public final void show(Activity activity, Object value) {
        stateOf(activity).setValue(value);
    }
}
