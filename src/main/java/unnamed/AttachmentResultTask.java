/*
 * Finishes one attachment request. A non-null JSON result goes to FeedbackManager.submit with the
 * request id. A null result marks the matching chat entry as rejected. The request id doubles as
 * the entry's timestamp, which is how that entry is found in FeedbackStore.chatHistory.
 */
package unnamed;

import java.util.ListIterator;

import org.json.JSONObject;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.StateListIterator;

public final class AttachmentResultTask implements Runnable {
    public final JSONObject json;
    public final double requestId;

    public AttachmentResultTask(JSONObject jSONObject, double d) {
        this.json = jSONObject;
        this.requestId = d;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // On a null result the pending build is dropped and the first history entry whose
        // timestamp equals requestId gets the rejection text. The history is then saved. If no
        // entry matches, only the removal and the save happen.
        if (json == null) {
            FeedbackStore.pendingBuilds.remove(requestId);
            SnapshotStateList history = FeedbackStore.chatHistory;
            SnapshotStateList entries = FeedbackStore.chatHistory;
            ListIterator listIterator = entries.listIterator();
            int i = 0;
            int i2 = -1;
            while (true) {
                StateListIterator changes = (StateListIterator) listIterator;
                if (changes.hasNext()) {
                    // This is an exact double comparison, so the entry must carry the very value
                    // used as the request id.
                    if (((FeedbackEntry) changes.next()).timestamp == requestId) {
                        i2 = i;
                        break;
                    }
                    i++;
                } else {
                    break;
                }
            }
            if (i2 >= 0) {
                FeedbackEntry entry = (FeedbackEntry) entries.get(i2);
                // The entry is replaced at the same index with a modified copy rather than changed
                // in place, so the snapshot list registers the change.
                entries.set(i2, FeedbackEntry.copy(entry, false, "attachment rejected: unsupported type or over the size limit", false, null, 203));
            }
            FeedbackStore.saveHistory();
            return;
        }
        FeedbackManager manager = FeedbackManager.INSTANCE;
        FeedbackManager.submit(json, requestId, null);
    }
}
