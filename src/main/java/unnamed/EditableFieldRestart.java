/*
 * Stores the placeholder, current value, width, both callbacks and the changed bits of one
 * editableTextField call, and repeats that exact call on the composer it receives when the call is
 * restarted.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

/** The restart lambda of CssDesignerUi.editableTextField. */
public final class EditableFieldRestart implements Function2 {
    public final String placeholder;
    public final String value;
    public final FontSize width;
    public final Function1 onValueChange;
    public final Function1 onCommit;
    public final int changed;

    public EditableFieldRestart(String placeholder, String value, FontSize width, Function1 onValueChange, Function1 onCommit, int changed) {
        this.placeholder = placeholder;
        this.value = value;
        this.width = width;
        this.onValueChange = onValueChange;
        this.onCommit = onCommit;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The second argument is ignored; the stored changed value with bit 0 set is what
        // updateChangedFlags receives.
        CssDesignerUi.editableTextField(this.placeholder, this.value, this.width, this.onValueChange, this.onCommit, (Composer) composer, Bits.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
