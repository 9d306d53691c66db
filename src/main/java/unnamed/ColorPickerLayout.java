/*
 * Captures the label, selection state and click handler of one showLabel call, so that call can be
 * repeated on recomposition with the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts ColorPicker.showLabel (kind 0, a mode label) with its arguments. */
public final class ColorPickerLayout implements Function2 {
    public final String label;
    public final boolean selected;
    public final Function0 onClick;
    public final int changed;
    public final byte kind;

    public ColorPickerLayout(String label, boolean selected, Function0 onClick, int changed, byte kind) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The low bit is set on the stored flags before updateChangedFlags, so the rerun does not
        // skip.
        ColorPicker.showLabel(this.label, this.selected, this.onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
