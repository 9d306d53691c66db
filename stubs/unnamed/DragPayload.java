// Stand-in for Compose UI's DragAndDropTransferData: the clip, the local state and the View.DRAG_FLAG_* flags of a drag.
package unnamed;

import android.content.ClipData;

public final class DragPayload {
    public final ClipData clipData;
    public final Object localState;
    public final int flags;

    public DragPayload(ClipData clipData, Object localState, int flags) {
        this.clipData = clipData;
        this.localState = localState;
        this.flags = flags;
    }
}
