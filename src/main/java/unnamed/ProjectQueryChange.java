/*
 * Writes a search field's text into the shared ExpansionData's observable states, choosing the
 * target state by kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The project search bar's fields: kind 3 the query, kind 4 the replacement text. */
public final class ProjectQueryChange implements Function1 {
    public final ExpansionData search;
    public final byte kind;

    public ProjectQueryChange(ExpansionData search, byte kind) {
        this.search = search;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        // Any kind other than 3 writes the replacement text, not only kind 4.
        if (this.kind == 3) {
            this.search.queryState.setValue((String) text);
        } else {
            this.search.replaceText.setValue((String) text);
        }
        return Unit.INSTANCE;
    }
}
