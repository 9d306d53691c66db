/*
 * Restart lambda that Compose stores for a previewCard call. When the scope is invalidated, invoke
 * calls previewCard again with the captured file name, preview data and flags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambdas by kind: 22 restarts FilePreviews.previewCard with the flags it was called with. */
public final class UpdateScopeLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final byte kind;

    public UpdateScopeLambda(Object first, Object second, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Whatever kind holds, previewCard is what gets called. OR-ing 1 sets the lowest changed
        // bit so the restarted call runs its body, and updateChangedFlags adapts the stored flags
        // for a restart.
        FilePreviews.previewCard((String) this.first, (PreviewData) this.second, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
