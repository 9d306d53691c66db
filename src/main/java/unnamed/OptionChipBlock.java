/*
 * Stores one renderOptionChip call's label, its selected and enabled flags, its click handler and
 * its two int masks, and replays that call with the composer the caller hands to invoke.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of HtmlEditorUiKt.renderOptionChip (kind 0). */
public final class OptionChipBlock implements Function2 {
    public final String label;
    public final boolean selected;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;
    public final byte kind;
    public OptionChipBlock(String label, boolean selected, boolean enabled, Function0 onClick, int changed, int defaults, byte kind) {
        this.label = label;
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    /**
     * changed gets bit 0 set and then goes through Bits.updateChangedFlags, while defaults passes
     * untouched as the last argument; changedArg is not read, so the stored bits are used in place
     * of whatever the caller passes there.
     */
    @Override
    public final Object invoke(Object composer, Object changedArg) {
        HtmlEditorUiKt.renderOptionChip(label, selected, enabled, onClick, (Composer) composer, Bits.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
