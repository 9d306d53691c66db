// Stand-in for a Compose value state with a coercion as DispatchLambda names it (BoundedValueState): the holder of the value and the coercion.
package unnamed;

import kotlin.jvm.functions.Function1;

public class BoundedValueState {
    public final SyncedValue holder;
    public final Function1 coercion;

    public BoundedValueState(SyncedValue holder, Function1 coercion) {
        this.holder = holder;
        this.coercion = coercion;
    }

    /** The value the coercion keeps (the value itself without one). */
    public Object coerce(Object value) {
        return coercion != null ? coercion.invoke(value) : value;
    }
}
