// Stand-in for androidx.compose.ui.draganddrop.DragAndDropEvent as some app files name it (DropEvent): the platform drag event (a DragEventHolder).
package unnamed;

import android.view.DragEvent;

public class DropEvent extends DragEventHolder {
    public DropEvent(DragEvent event) {
        super(event);
    }
}
