/*
 * Holds the arguments of one SnippetUi.drawItemHeader call so that Compose can run that call again
 * when its scope must recompose, using the titles, selected index, callback and flags captured
 * when the lambda was built.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts SnippetUi.drawItemHeader with its titles, selection and callback. */
public final class ItemHeaderRestart implements Function2 {
    public final ArrayList titles;
    public final int selected;
    public final Function1 onSelect;
    public final int flags;

    public ItemHeaderRestart(ArrayList titles, int selected, Function1 onSelect, int flags) {
        this.titles = titles;
        this.selected = selected;
        this.onSelect = onSelect;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed value passed in is ignored. The stored flags get bit 0 set before
        // updateChangedFlags, which the runtime reads as a forced recomposition of the header.
        SnippetUi.drawItemHeader(this.titles, this.selected, this.onSelect, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
