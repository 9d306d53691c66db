// Stand-in for Modifier.dragAndDropTarget (shouldStartDragAndDrop and the target's callbacks) as SyncUiComposables names it (DragModifiers.dragSource): kept on the modifier; the stand-in views start no drags.
package unnamed;

public final class DragModifiers {
    private DragModifiers() {
    }

    public static Modifier2 dragSource(Object modifier, Object shouldStart, Object target) {
        return Modifiers.other(modifier, "dragAndDropTarget", shouldStart, target);
    }
}
