/*
 * Captures every argument of one ToggleSwitchKt.Toggle call, plus its changed mask, so invoke can
 * rerun it on a new composer; the second invoke argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart of ToggleSwitchKt.Toggle (kind 0): it runs again with its arguments and the caller's changed bits (bit 0 forced on). */
public final class ToggleRecompose implements Function2 {
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final CheckboxColors colors;
    /**
     * This is the mask as the caller passed it; replay sets bit 0 before Bits.updateChangedFlags,
     * so a stored 6 goes in as 7.
     */
    public final int changed;
    /**
     * invoke replays the same Toggle call for any kind value.
     */
    public final byte kind;

    public ToggleRecompose(boolean checked, Function1 onCheckedChange, Modifier2 modifier, boolean enabled, CheckboxColors colors, int changed, byte kind) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ToggleSwitchKt.Toggle(this.checked, this.onCheckedChange, this.modifier, this.enabled, this.colors, (Composer) composer, Bits.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
