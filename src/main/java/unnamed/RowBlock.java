/*
 * Replays DesignerUi.TitledRow with the five stored arguments, the stored changed flags and the
 * defaults mask.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

/** The restart lambda of DesignerUi.TitledRow. */
public final class RowBlock implements Function2 {
    public final String title;
    public final String icon;
    public final String description;
    public final String detail;
    public final Function0 onClick;
    public final int changed;
    /**
     * Passed back unchanged on each replay, unlike changed, which gets its low bit set and goes
     * through Bits.updateChangedFlags.
     */
    public final int defaults;

    public RowBlock(String title, String icon, String description, String detail, Function0 onClick, int changed, int defaults, byte kind) {
        this.title = title;
        this.icon = icon;
        this.description = description;
        this.detail = detail;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The second argument of invoke is not read, so each replay is built only from the values
        // captured at construction.
        DesignerUi.TitledRow(this.title, this.icon, this.description, this.detail, this.onClick, (Composer) composer, Bits.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
