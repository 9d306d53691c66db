// Stand-in for Compose foundation's TextFieldSelectionManager.handleDragObserver(isStartHandle) as ComposeUtilsKt makes it (HandleDragListener, an Emitter): the views run no pointer handlers, so it only keeps its manager and side.
package unnamed;

public class HandleDragListener implements Emitter {
    public final SelectionViewModel manager;
    public final boolean isStartHandle;

    public HandleDragListener(SelectionViewModel manager, boolean isStartHandle) {
        this.manager = manager;
        this.isStartHandle = isStartHandle;
    }
}
