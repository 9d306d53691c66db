// Stand-in for the outside value ActivityScopeProvider keeps an empty instance of (ScopeState: a count, packed longs and objects; an R8-merged static, nothing reads it).
package unnamed;

public final class ScopeState {
    public final int size;
    public final long[] keys;
    public final Object[] values;

    public ScopeState(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }
}
