// Stands in for kotlin.collections.EmptySet under a renamed holder name (EmptySets): the field is kotlin-stdlib's empty set.
package unnamed;

import java.util.Set;

public final class EmptySets {
    public static final Set INSTANCE = EmptySetImpl.VALUE;

    private EmptySets() {
    }
}
