// Stand-in for androidx.compose.runtime.ProvidedValue: a composition local with the value given to it.
package unnamed;

public final class ProvidedValue {
    public final Object local;
    public final Object value;

    public ProvidedValue(Object local, Object value) {
        this.local = local;
        this.value = value;
    }

    /** The runtime's shape: (local, value, explicitNull, mutationPolicy, state, canOverride). */
    public ProvidedValue(Object local, Object value, boolean explicitNull, Object policy, Object state, boolean canOverride) {
        this(local, value);
    }
}
