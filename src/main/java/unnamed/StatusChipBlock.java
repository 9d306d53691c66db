/*
 * Replays SyncUiComposables.StatusChip with the arguments captured at construction, so the
 * composer can rerun that chip alone. Only the composer changes between calls.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of SyncUiComposables.StatusChip. */
public final class StatusChipBlock implements Function2 {
    public final String label;
    public final boolean selected;
    public final boolean highlighted;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;
    public StatusChipBlock(String label, boolean selected, boolean highlighted, boolean enabled, Function0 onClick, int changed, int defaults) {
        this.label = label;
        this.selected = selected;
        this.highlighted = highlighted;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // ORs in the low changed bit, as StatusBars.footer does for its own restart, and passes
        // defaults through unchanged. The second invoke argument is not used.
        SyncUiComposables.StatusChip(label, selected, highlighted, enabled, onClick, (Composer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
