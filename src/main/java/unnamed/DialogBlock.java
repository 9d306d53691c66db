/*
 * Captures the arguments of one SyncUiComposables.ConfirmDialog call so the dialog can be composed
 * again later with the same title, subtitle, dismiss handler and body.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of SyncUiComposables.ConfirmDialog. */
public final class DialogBlock implements Function2 {
    public final String title;
    public final String subtitle;
    public final Function0 onDismiss;
    public final ComposableLambda body;
    public final int changed;
    public DialogBlock(String title, String subtitle, Function0 onDismiss, ComposableLambda body, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.onDismiss = onDismiss;
        this.body = body;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Each call supplies a fresh composer but reuses the captured flags with the lowest bit
        // set; the second argument is never read.
        SyncUiComposables.ConfirmDialog(title, subtitle, onDismiss, body, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
