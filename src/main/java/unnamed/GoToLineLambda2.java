/*
 * Holds the callbacks and flags of a GoToLineDialog call so the composer can run that call again
 * on recomposition with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts SearchComponents.GoToLineDialog (kind 0) with the callbacks and flags it was called with. */
public final class GoToLineLambda2 implements Function2 {
    public final Function0 onDismiss;
    public final Function1 onGoToLine;
    public final int changed;
    public final byte kind;

    public GoToLineLambda2(Function0 onDismiss, Function1 onGoToLine, int changed, byte kind) {
        this.onDismiss = onDismiss;
        this.onGoToLine = onGoToLine;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The lowest flag bit is set before updateChangedFlags, and the composer passed in is
        // used; changedArg is not read.
        SearchComponents.GoToLineDialog(this.onDismiss, this.onGoToLine, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
