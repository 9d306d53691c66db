/*
 * Keeps two ThreadLocalSlot values, both built with tag 26. getCurrent returns the hm1 held in
 * stateCache.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class ScopeStore {

    public static final ThreadLocalSlot defaultCache = new ThreadLocalSlot((byte) 26);

    public static final ThreadLocalSlot stateCache = new ThreadLocalSlot((byte) 26);

    // Creates and stores an empty list on first access.
    public static final hm1 getCurrent() {
        Object value = stateCache.get();
        if (value == null) {
            value = new hm1(new DependencyCallback[0]);
            stateCache.put(value);
        }
        return (hm1) value;
    }

    /**
     * Wraps the block in a Dependent whose second argument is null.
     */
    public static final Dependent wrap(Function0 block) {
        return new Dependent(block, null);
    }
}
