/*
 * Keeps the count, range, callback and flags of one renderCounterControl call so that invoke can
 * draw it again with a new composer.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of HtmlEditorUiKt.renderCounterControl. */
public final class CounterControlBlock implements Function2 {
    public final int count;
    public final h31 range;
    public final Function1 onChange;
    public final int changed;
    public CounterControlBlock(int count, h31 range, Function1 onChange, int changed) {
        this.count = count;
        this.range = range;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The second argument is ignored. The stored flags, with bit 1 set, go through
        // Bits.updateChangedFlags before reaching renderCounterControl.
        HtmlEditorUiKt.renderCounterControl(count, range, onChange, (Composer) composer, Bits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
