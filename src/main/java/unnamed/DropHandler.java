package unnamed;

import android.content.ClipData;
import android.content.ClipDescription;

import kotlin.jvm.functions.Function1;

/**
 * Kind 11: the drag payload of a server tree row (dragAndDropSource's transfer data): the entry's
 * server path as text, with the entry as the local state.
 */
public final class DropHandler implements Function1 {
    public final RemoteEntry entry;
    public final byte kind;

    public DropHandler(RemoteEntry entry, byte kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object offset) {
        ClipData data = new ClipData(new ClipDescription(entry.name, new String[]{ClipDescription.MIMETYPE_TEXT_PLAIN}),
                new ClipData.Item(entry.path));
        return new DragPayload(data, entry, 257);
    }
}
