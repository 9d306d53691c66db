/*
 * Decides whether a batch of input entries came from a mouse or a touchpad.
 */
package unnamed;

import android.view.InputEvent;

import java.util.List;

public abstract class InputEventUtils {
    public static final Spec DEFAULT_SPEC;

    public static final boolean isFromPointerSource(MotionBatch batch) {
        List entries = batch.entries;
        int size = entries.size();
        int i = 0;
        // Entries of type 2 are skipped. At the first other entry, the batch's motion event
        // decides. A batch with only type-2 entries, or with none, counts as pointer input.
        while (i < size) {
            if (((PageEntry) entries.get(i)).type == 2) {
                i++;
                continue;
            }

            // 8194 is the mouse source, 1048584 the touchpad source
            InputEvent event = batch.motionEvent();
            if (event == null || !event.isFromSource(8194)) {
                InputEvent touchpadEvent = batch.motionEvent();
                if (touchpadEvent == null || !touchpadEvent.isFromSource(1048584)) {
                    return false;
                }
            }
            break;
        }
        return true;
    }

    static {
        DEFAULT_SPEC = ToolDispatcher.MODE_ONE;
    }
}
