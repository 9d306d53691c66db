/*
 * Calls SyncUiComposables.HeaderRow again with the captured title and body so the composer can
 * rerun that call.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of SyncUiComposables.HeaderRow (kind 1). */
public final class HeaderRowBlock implements Function2 {
    public final String title;
    public final ComposableLambda body;
    public final int changed;
    public final byte kind;
    public HeaderRowBlock(String title, ComposableLambda body, int changed, byte kind) {
        this.title = title;
        this.body = body;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Only the lowest flag bit is added; the flags reach HeaderRow without an
        // updateChangedFlags step, and the second argument is ignored.
        SyncUiComposables.HeaderRow(title, body, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
