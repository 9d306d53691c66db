/*
 * Holds the state, commit callback, modifier and changed flags of one SnippetUi.drawTextField
 * call, and replays that call on the composer handed to it when the call is restarted.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts SnippetUi.drawTextField (kind 13, the rename field; the file's TextFieldRestart). */
public final class DrawTextFieldRestart implements Function2 {
    public final LayoutState state;
    public final Function0 onCommit;
    public final Modifier2 modifier;
    public final int flags;
    public final byte kind;

    public DrawTextFieldRestart(LayoutState state, Function0 onCommit, Modifier2 modifier, int flags, byte kind) {
        this.state = state;
        this.onCommit = onCommit;
        this.modifier = modifier;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The incoming changed argument is ignored; the stored flags with bit 0 set pass through
        // updateChangedFlags, and the same state, commit callback and modifier objects are reused.
        SnippetUi.drawTextField(this.state, this.onCommit, this.modifier, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
