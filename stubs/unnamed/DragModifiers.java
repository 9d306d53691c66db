// Stand-in for Compose foundation's Modifier.offset(IntOffset block) as PaletteUi names it (DragModifiers.shifted): the block rides on the chain; the stand-in views are not moved by it.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DragModifiers {
    public static Modifier2 shifted(Object modifier, Function1 offset) {
        return Modifiers.other(modifier, "offset", offset);
    }
}
