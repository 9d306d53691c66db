// Stands in for kotlin.collections.EmptyList as MenuBuilder names it (ActionKind.EMPTY, an empty key list), and EmptyMap as AiChatRunnable names it (ActionKind.DEFAULT, no extra fields; a guess from its use).
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ActionKind {
    public static final List EMPTY = CollectionsKt.emptyList();
    public static final java.util.Map DEFAULT = kotlin.collections.MapsKt.emptyMap();

    private ActionKind() {
    }
}
