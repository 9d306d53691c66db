// Stand-in for androidx.compose.foundation.layout.OffsetKt.offset(modifier, offset block) as ItemListContent names it (OffsetModifiers).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class OffsetModifiers {
    private OffsetModifiers() {
    }

    public static Modifier2 offset(Object modifier, Function1 offset) {
        return Modifiers.other(modifier, "offset", offset);
    }
}
