// Stands in for kotlin.collections.EmptyList under a renamed holder name (EmptyListHolder): the fields are the real EmptyList.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyListHolder {
    public static final List EMPTY = CollectionsKt.emptyList();
    public static final List list = EMPTY;

    private EmptyListHolder() {
    }
}
