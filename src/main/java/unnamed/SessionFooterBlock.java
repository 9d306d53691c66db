/*
 * Keeps the colours and change flags so that signInContent can be run again with a new Composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of AccountScreensKt.signInContent (kind 2). */
public final class SessionFooterBlock implements Function2 {
    public final AccountColors colors;
    public final int changed;
    public final byte kind;

    public SessionFooterBlock(AccountColors colors, int changed, byte kind) {
        this.colors = colors;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 of the stored flags is always set before the call. The second argument is ignored.
        AccountScreensKt.signInContent(this.colors, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
