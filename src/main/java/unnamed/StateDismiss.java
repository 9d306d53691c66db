/*
 * Closes the menu by setting expanded to false whatever its current value, so repeated calls leave
 * it false. kind is never read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The category menu's dismiss (SnippetUi.drawItemHeader, kind 16): the menu closes. */
public final class StateDismiss implements Function0 {
    public final MutableState expanded;
    public final byte kind;

    public StateDismiss(MutableState expanded, byte kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.expanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
