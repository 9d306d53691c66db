/*
 * Holds one call's arguments so the recompose scope can run ColorPicker.showPreviewSection again
 * with the same inputs when that row must be redrawn.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts ColorPicker.showPreviewSection (a channel row of the picker) with its arguments. */
public final class ColorPickerHostState implements Function2 {
    public final String title;
    public final Paint2 previewMode;
    public final Paint2 selectedMode;
    public final Function1 onModelChange;
    public final double value;
    public final Alignment2 range;
    public final String footerText;
    public final Function1 onValueChange;
    /**
     * The caller's changed flags, reused on every restart.
     */
    public final int changed;

    public ColorPickerHostState(String title, Paint2 previewMode, Paint2 selectedMode, Function1 onModelChange, double value, Alignment2 range,
            String footerText, Function1 onValueChange, int changed) {
        this.title = title;
        this.previewMode = previewMode;
        this.selectedMode = selectedMode;
        this.onModelChange = onModelChange;
        this.value = value;
        this.range = range;
        this.footerText = footerText;
        this.onValueChange = onValueChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The composer passed in replaces the original one. The stored flags get the low bit set
        // and go through updateChangedFlags, so the restarted call is not skipped.
        ColorPicker.showPreviewSection(this.title, this.previewMode, this.selectedMode, this.onModelChange, this.value, this.range, this.footerText,
                this.onValueChange, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
