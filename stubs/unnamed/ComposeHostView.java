// Stand-in for compose-ui's AndroidComposeView as DispatchLambda names it (ComposeHostView): the owner's views handler and drag-and-drop manager.
package unnamed;

public class ComposeHostView implements ContentHolder {
    public final DragDropManager dragAndDropManager = new DragDropManager();

    /** The holder of the AndroidView children; the stand-in shows them as plain views. */
    public Object getAndroidViewsHandler$ui() {
        return this;
    }

    public Object getDragAndDropManager() {
        return dragAndDropManager;
    }
}
