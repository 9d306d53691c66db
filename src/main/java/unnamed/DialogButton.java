/*
 * Composes the sign-out dialog's Cancel link button; clicking it sets the shared pending state to
 * null, the same clearing that DialogDismiss does.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Kind 0: the sign-out dialog's Cancel button. */
public final class DialogButton implements Function2 {
    public final MutableState pending;
    public final byte kind;

    public DialogButton(MutableState pending, byte kind) {
        this.pending = pending;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The state is read into a local so the click lambda captures only the state, not this
        // object.
        MutableState choice = this.pending;
        AuthButtons.linkButton("Cancel", Color2.Unspecified, true, (Function0) () -> {
            choice.setValue(null);
            return Unit.INSTANCE;
        }, (Composer) composerArg, 0, 0);
        return Unit.INSTANCE;
    }
}
