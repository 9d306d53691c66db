/*
 * Captures one DrawToggle call's enabled flag, switch state, modifier, colours and both stroke
 * styles, so the identical call can be replayed on whichever composer asks for a restart.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart of ToggleSwitchKt.DrawToggle: it runs again with its arguments and the caller's changed bits (bit 0 forced on). */
public final class DrawToggleRecompose implements Function2 {
    public final boolean enabled;
    public final SwitchState state;
    public final Modifier2 modifier;
    public final CheckboxColors colors;
    public final StrokeStyle stroke;
    public final StrokeStyle checkStroke;
    public final int changed;

    public DrawToggleRecompose(boolean enabled, SwitchState state, Modifier2 modifier, CheckboxColors colors, StrokeStyle stroke, StrokeStyle checkStroke, int changed) {
        this.enabled = enabled;
        this.state = state;
        this.modifier = modifier;
        this.colors = colors;
        this.stroke = stroke;
        this.checkStroke = checkStroke;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // All six captured values go back in their original order; the composer comes from the
        // first argument, and the second argument is never consulted.
        ToggleSwitchKt.DrawToggle(this.enabled, this.state, this.modifier, this.colors, this.stroke, this.checkStroke, (Composer) composer, Bits.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
