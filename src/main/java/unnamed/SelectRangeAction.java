package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A crumb of the element path strip (SearchResults, kind 1): selects the element's range in the
 * editor and gives the editor the focus.
 */
public final class SelectRangeAction implements Function0, Function1 {
    public final DocumentEditor editor;
    public final long start;
    public final long end;
    public final ProjectActions state;
    public final byte kind;

    public SelectRangeAction(DocumentEditor editor, long start, long end, ProjectActions state, byte kind) {
        this.editor = editor;
        this.start = start;
        this.end = end;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.editor.select(this.start, true, this.end);
        this.state.focusEditor();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object unused) {
        return invoke();
    }
}
