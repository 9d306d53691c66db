/*
 * On clearing, walks every occupied slot of activeCalls, an int-keyed map whose values are
 * ObjectList instances of PendingRequest. For each request it cancels the call, drops the
 * reference, and marks the owner's RequestState as cancelled and inactive before calling update.
 * The walk reads the map's keys, values and metadata arrays directly, eight slots per metadata
 * long, instead of going through an iterator.
 */
package unnamed;

import androidx.collection.IntObjectMap;
import androidx.collection.IntObjectMapKt;
import androidx.collection.MutableIntObjectMap;

public final class ActiveCallCanceller extends ViewModelBase {
    public final MutableIntObjectMap activeCalls;

    public ActiveCallCanceller() {
        IntObjectMap empty = IntObjectMapKt.emptyIntObjectMap();
        activeCalls = new MutableIntObjectMap();
    }

    @Override
    public final void onCleared() {
        IntObjectMap calls = this.activeCalls;
        int[] keys = calls.keys;
        Object[] values = calls.values;
        long[] metadata = calls.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                // Skips groups in which no slot is occupied
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    // Every group but the last scans eight slots and the last scans seven. With
                    // lastGroup 1, group 0 gives ~(-1) >>> 31 = 0, so 8, while group 1 gives ~0
                    // >>> 31 = 1, so 7.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // Each metadata byte describes one slot, and a low byte under 128 is read
                        // as an occupied slot.
                        if ((0xffL & slots) < 128L) {
                            int index = (group << 3) + slot;
                            int key = keys[index];
                            ObjectList requests = (ObjectList) values[index];
                            Object[] content = requests.content;
                            int size = requests.size;
                            for (int i = 0; i < size; i++) {
                                PendingRequest entry = (PendingRequest) content[i];
                                CancellableCall call = entry.call;
                                if (call != null) {
                                    call.cancel();
                                }
                                // Cleared after cancel so the request no longer holds the
                                // cancelled call.
                                entry.call = null;
                                RequestState instance = (RequestState) entry.owner.state;
                                instance.cancelled = true;
                                instance.active = false;
                                instance.update();
                            }
                        }
                        // Moves the next slot's byte into the low position for the check above.
                        slots >>= 8;
                    }
                    // Only the last group has fewer than eight slots, so this ends the walk after
                    // it.
                    if (slotCount != 8) {
                        return;
                    }
                }
                if (group == lastGroup) {
                    return;
                }
                group++;
            }
        }
    }
}
