/*
 * Keeps the colours and flags of one account composable call and runs it again when Compose
 * recomposes that scope: unavailableNotice for kind 0, accountHeader for any other kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambdas of AccountScreensKt: kind 0 unavailableNotice, kind 1 accountHeader. */
public final class AccountBlock implements Function2 {
    public final AccountColors colors;
    public final int changed;
    public final byte kind;

    public AccountBlock(AccountColors colors, int changed, byte kind) {
        this.colors = colors;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The second argument is unused, and bit 1 of the saved flags forces the call to run
        // instead of being skipped.
        if (this.kind == 0) {
            AccountScreensKt.unavailableNotice(this.colors, (Composer) composer, this.changed | 1);
        } else {
            AccountScreensKt.accountHeader(this.colors, (Composer) composer, this.changed | 1);
        }
        return Unit.INSTANCE;
    }
}
