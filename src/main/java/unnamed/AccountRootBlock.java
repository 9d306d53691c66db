/*
 * Recomposes accountScreen: invoke calls it again with the composer that Compose passes in.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of AccountScreensKt.accountScreen (kind 0). */
public final class AccountRootBlock implements Function2 {
    public final int changed;
    public final byte kind;

    public AccountRootBlock(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Sets bit 1 on the stored changed flags; the second argument is not read.
        AccountScreensKt.accountScreen((Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
