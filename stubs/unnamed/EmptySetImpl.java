// Stands in for kotlin.collections.EmptySet under a renamed holder name (EmptySetImpl): the field is kotlin-stdlib's empty set.
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class EmptySetImpl {
    public static final Set VALUE = SetsKt.emptySet();

    private EmptySetImpl() {
    }
}
