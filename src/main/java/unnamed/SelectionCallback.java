package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Value callbacks of SnippetUi's palettes: kind 15 picks the element palette's category (its index
 * goes into ThemeState.selection), kind 14 takes the rename field's text (LayoutState.renameText).
 */
public final class SelectionCallback implements Function1 {
    public final Object state;
    public final byte kind;

    public SelectionCallback(ThemeState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    public SelectionCallback(LayoutState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 15) {
            ((ThemeState) this.state).selection.set(((Number) value).intValue());
        } else {
            ((LayoutState) this.state).renameText.setValue((String) value);
        }
        return Unit.INSTANCE;
    }
}
