/*
 * Function2 that calls SnippetUi.drawMessage again with the stored text and flags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts SnippetUi.drawMessage (kind 3) with its text. */
public final class MessageRestart implements Function2 {
    public final String text;
    public final int flags;
    public final byte kind;

    public MessageRestart(String text, int flags, byte kind) {
        this.text = text;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The second argument is unused. flags | 1 sets bit 0, so 4 becomes 5, and
        // updateChangedFlags turns the result into the flags passed to drawMessage.
        SnippetUi.drawMessage(this.text, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
