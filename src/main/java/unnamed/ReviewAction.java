/*
 * Click action for one feedback entry, keyed by its timestamp in FeedbackStore. Types 0 and 1
 * close out a pending build result, and both skip when that result is absent or still in progress.
 * Type 1 also skips when the result has no attachments, and otherwise keeps only its text. Both
 * then mark the chat entry and persist. Any other type copies the result's text and attachments
 * into the input instead.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.Pair;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class ReviewAction implements Function0 {
    public final byte type;
    public final FeedbackEntry comment;

    public ReviewAction(FeedbackEntry comment, byte type) {
        this.type = type;
        this.comment = comment;
    }

    @Override
    public final Object invoke() {
        double now;
        int idx = -1;
        FeedbackEntry entry;
        switch (type) {
            case 0:
                entry = comment;
                now = entry.timestamp;
                if (FeedbackStore.buildResults.get(now) == null || FeedbackStore.inProgress.contains(now)) {
                    return Unit.INSTANCE;
                }
                break;
            case 1: {
                entry = comment;
                now = entry.timestamp;
                HashMap results = FeedbackStore.buildResults;
                Pair result = (Pair) results.get(now);
                if (result == null || ((List) result.getSecond()).isEmpty() || FeedbackStore.inProgress.contains(now)) {
                    return Unit.INSTANCE;
                }
                // Keep the text, drop the attachments
                results.put(now, new Pair(result.getFirst(), EmptyList.INSTANCE));
                break;
            }
            default:
                entry = comment;
                now = entry.timestamp;
                Pair result = (Pair) FeedbackStore.buildResults.get(now);
                if (result != null) {
                    Object first = result.getFirst();
                    // The placeholder '(attachment only)' becomes empty text. Any existing input
                    // is kept and joined in front of it with a newline.
                    String pi = (Intrinsics.areEqual(first, "(attachment only)") ? "" : (String) first);
                    if (FeedbackStore.getInputText().length() != 0)
                        pi = ReflectionHelper.join(FeedbackStore.getInputText(), "\n", pi);
                    FeedbackStore.inputText.setValue(pi);
                    Iterator<Attachment> it = ((List<Attachment>) result.getSecond()).iterator();
                    while (it.hasNext()) {
                        Attachment ga = it.next();
                        // Stops adding once 6 attachments are held; any further ones in the result
                        // are dropped.
                        if (FeedbackStore.attachments.size() < 6) FeedbackStore.attachments.add(ga);
                    }
                }
                return Unit.INSTANCE;
        }
        SnapshotStateList ch = FeedbackStore.chatHistory;
        ListIterator i = ch.listIterator();
        // Finds the first chat entry with the same timestamp. If there is none, idx stays -1 and
        // only persist and removal run.
        for (int i2 = 0; i.hasNext(); i2++) {
            if (((FeedbackEntry) i.next()).timestamp == now) {
                idx = i2;
                break;
            }
        }
        if (idx >= 0) {
            FeedbackEntry e = (FeedbackEntry) ch.get(idx);
            // The matched entry is replaced by a copy carrying code 203 for type 0 and 201 for
            // type 1.
            ch.set(idx, FeedbackEntry.copy$default(e, null, null, null, null, type == 0 ? 203 : 201));
        }
        FeedbackStore.persist();
        // Saves first, then drops the build result for this timestamp.
        FeedbackStore.removeResult(now);
        return Unit.INSTANCE;
    }
}
