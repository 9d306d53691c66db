/*
 * Stores the current value, the options, the selection callback and the changed flags of a
 * CssDesignerUi.dropdownPicker call. It calls dropdownPicker again with them when Compose restarts
 * the scope.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart lambda of CssDesignerUi.dropdownPicker (kind 14). */
public final class PickerRestart implements Function2 {
    public final String current;
    public final ArrayList options;
    public final Function1 onSelect;
    public final int changed;

    public PickerRestart(String current, ArrayList options, Function1 onSelect, int changed, byte kind) {
        this.current = current;
        this.options = options;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The flags are the stored ones with the lowest bit set, adjusted by
        // Bits.updateChangedFlags. The runtime's second argument is not read.
        CssDesignerUi.dropdownPicker(this.current, this.options, this.onSelect, (Composer) composer, Bits.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
