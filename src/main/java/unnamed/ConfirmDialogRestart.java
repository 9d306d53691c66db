/*
 * Holds every argument of one showConfirmDialog call, so the dialog can be composed again under a
 * new composer. invoke passes all of them unchanged except changed, which gets its low bit set and
 * then goes through Bits.updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of UiFileHelpers.showConfirmDialog. */
public final class ConfirmDialogRestart implements Function2 {
    public final String title;
    public final String message;
    public final String confirmLabel;
    public final String cancelLabel;
    public final boolean destructive;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final boolean dismissOnOutsideTap;
    public final Function2 content;
    public final int changed;
    /**
     * Handed back unchanged on each restart, like every other argument but changed.
     */
    public final int defaults;

    public ConfirmDialogRestart(String title, String message, String confirmLabel, String cancelLabel, boolean destructive, Function0 onDismiss, Function0 onConfirm,
            boolean dismissOnOutsideTap, Function2 content, int changed, int defaults) {
        this.title = title;
        this.message = message;
        this.confirmLabel = confirmLabel;
        this.cancelLabel = cancelLabel;
        this.destructive = destructive;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.dismissOnOutsideTap = dismissOnOutsideTap;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Argument order must match showConfirmDialog exactly; several neighbours share a type, so
        // a swap would still compile.
        UiFileHelpers.showConfirmDialog(title, message, confirmLabel, cancelLabel, destructive, onDismiss, onConfirm, dismissOnOutsideTap, content, (Composer) composer,
                Bits.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
