package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The first card of the insert-element dialog (ScaffoldContent), with the form flag, the element
 * and the dialog's boolean state. Body not re-created: nothing in the tree shows what it draws.
 */
public final class ScaffoldHeader implements Function3 {
    public final boolean formMode;
    public final TableElement element;
    public final MutableState open;

    public ScaffoldHeader(boolean formMode, TableElement element, MutableState open) {
        this.formMode = formMode;
        this.element = element;
        this.open = open;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
