/*
 * A restart callback: when invoked with a Composer, it calls ChatScreenKt.QueuedMessageRow again
 * with the stored text and flags and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes ChatScreenKt.QueuedMessageRow with the caller's flags (kind 0). */
public final class QueuedRowRestart implements Function2 {
    public final String value;
    public final int flags;
    public final byte kind;

    public QueuedRowRestart(String value, int flags, byte kind) {
        this.value = value;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The stored flags are ORed with 1 before conversion, so bit 0 is always set.
        ChatScreenKt.QueuedMessageRow(this.value, (Composer) obj, yr3.c(this.flags | 1));
        return Unit.INSTANCE;
    }
}
