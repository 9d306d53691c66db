// Stands in for Compose's SnapshotStateList readable state record under a renamed name (MessageWindow): fromList(list).tally is the list's current snapshot; of/build give it as messages/visible.
package unnamed;

import java.util.List;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class MessageWindow<T> {
    public final Tally tally;
    public final List<T> messages;
    public final List<T> visible;

    private MessageWindow(List<T> snapshot) {
        this.tally = new Tally(snapshot);
        this.messages = snapshot;
        this.visible = snapshot;
    }

    public static MessageWindow fromList(SnapshotStateList list) {
        return new MessageWindow(list.toList());
    }

    public static <T> MessageWindow<T> of(SnapshotStateList<T> list) {
        return new MessageWindow<>(list.toList());
    }

    public static <T> MessageWindow<T> build(SnapshotStateList<T> list) {
        return new MessageWindow<>(list.toList());
    }
}
