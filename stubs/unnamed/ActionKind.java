// Stands in for kotlin.collections.EmptyList as MenuBuilder names it (ActionKind.EMPTY, an empty key list).
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ActionKind {
    public static final List EMPTY = CollectionsKt.emptyList();

    private ActionKind() {
    }
}
