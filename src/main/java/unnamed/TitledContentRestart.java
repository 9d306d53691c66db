/*
 * Holds the SelectionViewModel, the content lambda and the flags of one
 * ChatScreenKt.TitledContainer call, and replays it on the composer passed to invoke; the second
 * argument is not read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes ChatScreenKt.TitledContainer with its content and the caller's flags (kind 1). */
public final class TitledContentRestart implements Function2 {
    public final SelectionViewModel owner;
    public final ComposableLambda content;
    public final int flags;
    public final byte kind;

    public TitledContentRestart(SelectionViewModel owner, ComposableLambda content, int flags, byte kind) {
        this.owner = owner;
        this.content = content;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The flags get bit 0 set and then go through yr3.c, not Bits.updateChangedFlags.
        ChatScreenKt.TitledContainer(this.owner, this.content, (Composer) obj, yr3.c(this.flags | 1));
        return Unit.INSTANCE;
    }
}
