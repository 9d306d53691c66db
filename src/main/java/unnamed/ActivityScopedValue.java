package unnamed;

import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;

/**
 * A value kept per window (activity): the first get for an owner makes it with the factory, later
 * gets return the current one. Each owner's value sits in snapshot state, so set recomposes the
 * screens that read it. Owners are held weakly, so a closed window's value goes with it.
 */
public class ActivityScopedValue {
    private final Function0 factory;
    private final WeakHashMap<Object, MutableState2> values = new WeakHashMap<>();

    public ActivityScopedValue(Function0 factory) {
        this.factory = factory;
    }

    private MutableState2 slot(Object owner) {
        MutableState2 state = values.get(owner);
        if (state == null) {
            state = ColorAdaptation.createMutableState(factory.invoke());
            values.put(owner, state);
        }
        return state;
    }

    public final Object get(Object owner) {
        return slot(owner).getValue();
    }

    /** get, as the property delegates of MainActivity's holders are read (getValue(thisRef)). */
    public final Object getValue(Object owner) {
        return get(owner);
    }

    public final void set(Object owner, Object value) {
        slot(owner).setValue(value);
    }
}
