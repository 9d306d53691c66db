/*
 * Captures the state, click callback, both stroke styles, modifier, enabled flag, colours and
 * changed mask of one ToggleSwitchKt.TriStateToggle call; invoke replays it on the composer it
 * receives and ignores its second argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart of ToggleSwitchKt.TriStateToggle: it runs again with its arguments and the caller's changed bits (bit 0 forced on). */
public final class TriStateToggleRecompose implements Function2 {
    public final SwitchState state;
    public final Function0 onClick;
    /**
     * stroke and checkStroke go back in this order, the same order the constructor takes them.
     */
    public final StrokeStyle stroke;
    public final StrokeStyle checkStroke;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final CheckboxColors colors;
    public final int changed;

    public TriStateToggleRecompose(SwitchState state, Function0 onClick, StrokeStyle stroke, StrokeStyle checkStroke, Modifier2 modifier, boolean enabled, CheckboxColors colors, int changed) {
        this.state = state;
        this.onClick = onClick;
        this.stroke = stroke;
        this.checkStroke = checkStroke;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // With a stored mask of 0, the replay passes 1 into Bits.updateChangedFlags.
        ToggleSwitchKt.TriStateToggle(this.state, this.onClick, this.stroke, this.checkStroke, this.modifier, this.enabled, this.colors, (Composer) composer, Bits.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
