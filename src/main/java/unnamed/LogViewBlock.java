/*
 * Re-runs SyncUiComposables.LogView with the stored modifier and changed flags each time Compose
 * invokes this restart lambda with a composer.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of SyncUiComposables.LogView (kind 1). */
public final class LogViewBlock implements Function2 {
    public final Modifier2 modifier;
    public final int changed;
    public final byte kind;
    public LogViewBlock(Modifier2 modifier, int changed, byte kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the stored flags before the call; kind plays no part, and the second
        // argument is ignored.
        SyncUiComposables.LogView(modifier, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
