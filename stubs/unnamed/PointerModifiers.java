// Stand-in for Modifier.dragAndDropTarget as some app files name it (PointerModifiers.dropTarget): the accept check and target ride on the chain as data.
package unnamed;

public final class PointerModifiers {
    private PointerModifiers() {
    }

    public static Modifier2 dropTarget(Object modifier, Object shouldStartDragAndDrop, Object target) {
        return Modifiers.other(modifier, "dragAndDropTarget", shouldStartDragAndDrop, target);
    }
}
