/*
 * Holds the arguments of one renderSelectableList call and replays that call whenever it is
 * invoked with a Composer, always returning Unit.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** Recomposition lambda: re-runs renderSelectableList with the captured arguments. */
public final class ComposableInvoker2 implements Function2 {
    public final List items;
    public final int selected;
    public final Function1 pick;
    public final short $changed;

    public ComposableInvoker2(List items, int selectedIndex, Function1 pick, int $changed) {
        this.items = items;
        this.selected = selectedIndex;
        this.pick = pick;
        // The flags are narrowed to a short, so only their low 16 bits are kept; the OR in invoke
        // widens them back to int.
        this.$changed = (short) $changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The first argument must be a Composer or the cast throws; the second argument is
        // ignored.
        Composer composer = (Composer) p1;
        HtmlEditorUiKt.renderSelectableList(this.items, this.selected, this.pick, composer,
                Bits.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
