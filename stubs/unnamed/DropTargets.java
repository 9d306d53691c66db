// Stands in for Compose UI's DragAndDropNode.contains(position) under the name EditorKeyHandler gives it: the stand-in lays nothing out, so no node has bounds that hold a position.
package unnamed;

public final class DropTargets {
    private DropTargets() {
    }

    public static boolean containsPosition(DragTarget node, long position) {
        return false;
    }
}
