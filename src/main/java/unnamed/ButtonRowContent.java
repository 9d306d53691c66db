/*
 * Composes the confirmation dialog's buttons in order through UiFileHelpers.drawLabel, using the
 * composer passed in: an optional cancel label wired to onDismiss, then the confirm label wired to
 * onConfirm.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The button row of UiFileHelpers' confirmation dialog (FlowRow content): the cancel label when
 * there is one, then the confirm label as the accented one.
 */
public final class ButtonRowContent implements Function3 {
    public final String cancelLabel;
    public final boolean dismissOnOutsideTap;
    public final Function0 onDismiss;
    public final String confirmLabel;
    public final boolean destructive;
    public final Function0 onConfirm;

    public ButtonRowContent(String cancelLabel, boolean dismissOnOutsideTap, Function0 onDismiss, String confirmLabel, boolean destructive, Function0 onConfirm) {
        this.cancelLabel = cancelLabel;
        this.dismissOnOutsideTap = dismissOnOutsideTap;
        this.onDismiss = onDismiss;
        this.confirmLabel = confirmLabel;
        this.destructive = destructive;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // This check masks with 17 rather than 3: changed = 16 gives false, so the body may be
        // skipped, while 0 or 17 give true.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // A null cancel label leaves a single confirm button, and onDismiss is then not
            // offered from this row.
            if (cancelLabel != null) {
                UiFileHelpers.drawLabel(cancelLabel, false, false, onDismiss, composer, 0, 4);
            }
            UiFileHelpers.drawLabel(confirmLabel, true, false, onConfirm, composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
