// Stands in for Compose's SnapshotStateList readable state record under a renamed name (MessageWindow): fromList(list).tally is the list's current snapshot.
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class MessageWindow {
    public final Tally tally;

    private MessageWindow(Tally tally) {
        this.tally = tally;
    }

    public static MessageWindow fromList(SnapshotStateList list) {
        return new MessageWindow(new Tally(list.toList()));
    }
}
