/*
 * Captures the arguments of one DesignerUi.IconLabelItem call and replays it against whatever
 * composer the lambda is invoked with, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

/** The restart lambda of DesignerUi.IconLabelItem. */
public final class IconLabelBlock implements Function2 {
    public final String icon;
    public final String label;
    public final boolean enabled;
    public final boolean highlighted;
    public final String detail;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public IconLabelBlock(String icon, String label, boolean enabled, boolean highlighted, String detail, Function0 onClick, int changed, int defaults) {
        this.icon = icon;
        this.label = label;
        this.enabled = enabled;
        this.highlighted = highlighted;
        this.detail = detail;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The stored changed value gets bit 0 set and then goes through Bits.updateChangedFlags
        // before it reaches IconLabelItem. defaults is passed unchanged, and the lambda's second
        // argument is ignored.
        DesignerUi.IconLabelItem(this.icon, this.label, this.enabled, this.highlighted, this.detail, this.onClick, (Composer) composer, Bits.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
