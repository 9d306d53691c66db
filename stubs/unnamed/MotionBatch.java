// Stand-in for Compose UI's PointerInputEvent (its entries), shaped by its callers.
package unnamed;

import java.util.List;

public class MotionBatch {
    public final List entries;

    public MotionBatch(List entries) {
        this.entries = entries;
    }

    /** The platform event the batch came from (none where no pointer events reach the stand-in). */
    public android.view.MotionEvent event;

    public android.view.MotionEvent motionEvent() {
        return event;
    }
}
