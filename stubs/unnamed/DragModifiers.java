// Stand-in for Modifier.dragAndDropTarget (shouldStartDragAndDrop and the target's callbacks) as SyncUiComposables names it (DragModifiers.dragSource): kept on the modifier; the stand-in views start no drags.
package unnamed;

public final class DragModifiers {
    private DragModifiers() {
    }

    public static Modifier2 dragSource(Object modifier, Object shouldStart, Object target) {
        return Modifiers.other(modifier, "dragAndDropTarget", shouldStart, target);
    }

    /** Modifier.offset(IntOffset block) as PaletteUi names it (shifted): the block rides on the chain; the stand-in views are not moved by it. */
    public static Modifier2 shifted(Object modifier, kotlin.jvm.functions.Function1 offset) {
        return Modifiers.other(modifier, "offset", offset);
    }
}
