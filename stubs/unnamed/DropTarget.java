// Stand-in for compose-ui's DragAndDropTarget as DispatchLambda names it (DropTarget): the target's callbacks; the stand-in delivers no drag events.
package unnamed;

public interface DropTarget {
    default void onDragStarted(DropEvent event) {
    }

    default void onDragEntered(DropEvent event) {
    }

    default void onDragLocation(DropEvent event) {
    }

    default void onDragExited(DropEvent event) {
    }

    default void onDragEnded(DropEvent event) {
    }

    default boolean onDrop(DropEvent event) {
        return false;
    }
}
