/*
 * Holds the arguments of renderSelectableList so the composer can call it again with a new
 * Composer. The options, the selected index and the selection callback are passed unchanged.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of HtmlEditorUiKt.renderSelectableList. */
public final class SelectableListBlock implements Function2 {
    public final List options;
    public final int selectedIndex;
    public final Function1 onSelect;
    public final int changed;
    public SelectableListBlock(List options, int selectedIndex, Function1 onSelect, int changed) {
        this.options = options;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The incoming second argument is not used. The stored flags get bit 0 set and then go
        // through Bits.updateChangedFlags.
        HtmlEditorUiKt.renderSelectableList(options, selectedIndex, onSelect, (Composer) composer, Bits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
