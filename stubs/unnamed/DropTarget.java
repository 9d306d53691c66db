// Stand-in for compose-ui's DragAndDropTarget as DispatchLambda names it (DropTarget): a type only; the stand-in delivers no drag events.
package unnamed;

public interface DropTarget {
}
