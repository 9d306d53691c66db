// Stand-in for Modifier.dragAndDropTarget as SyncUiComposables names it (DragModifiers.dragSource: kept on the modifier; the stand-in views start no drags) and for Compose foundation's Modifier.offset(IntOffset block) as PaletteUi names it (DragModifiers.shifted: the block rides on the chain; the stand-in views are not moved by it).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DragModifiers {
    private DragModifiers() {
    }

    public static Modifier2 dragSource(Object modifier, Object shouldStart, Object target) {
        return Modifiers.other(modifier, "dragAndDropTarget", shouldStart, target);
    }

    public static Modifier2 shifted(Object modifier, Function1 offset) {
        return Modifiers.other(modifier, "offset", offset);
    }
}
