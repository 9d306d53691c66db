/*
 * Re-runs one of two ColorPicker drawing functions with the model, modifier, callback and changed
 * bits captured when it was built. The kind picks which function runs. The composer comes from the
 * caller each time invoke runs.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restarts the colour picker's drawing composables (ColorPicker's DispatchLambda restarts): kind 2
 * drawSpectrumBox (the plane), kind 3 drawSaturationBox (the slider strip).
 */
public final class SpectrumRestart implements Function2 {
    public final ColorModel model;
    public final Modifier2 modifier;
    public final Object callback;
    public final int changed;
    public final byte kind;

    public SpectrumRestart(ColorModel model, Modifier2 modifier, Object callback, int changed, byte kind) {
        this.model = model;
        this.modifier = modifier;
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Bit 0 is ORed into the captured changed bits, and the result goes through
        // updateChangedFlags before being handed on as the flags argument. changedArg is not read.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Any kind other than 2 takes the strip branch. callback is cast to Function2 or Function1
        // to match, so a callback of the other arity throws ClassCastException.
        if (this.kind == 2) {
            ColorPicker.drawSpectrumBox(this.model, this.modifier, (Function2) this.callback, (Composer) composer, flags);
        } else {
            ColorPicker.drawSaturationBox(this.model, this.modifier, (Function1) this.callback, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
