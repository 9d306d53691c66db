// Stand-in for compose-ui's DragAndDropEvent as DispatchLambda names it (DragAndDropState): the platform drag event of a session.
package unnamed;

import android.view.DragEvent;

public class DragAndDropState {
    public final DragEvent event;

    public DragAndDropState(DragEvent event) {
        this.event = event;
    }
}
