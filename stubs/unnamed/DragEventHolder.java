// Stand-in for androidx.compose.ui.draganddrop.DragAndDropEvent as DragEventUtils names it (DragEventHolder): the platform drag event.
package unnamed;

import android.view.DragEvent;

public class DragEventHolder {
    public final DragEvent event;

    public DragEventHolder(DragEvent event) {
        this.event = event;
    }
}
