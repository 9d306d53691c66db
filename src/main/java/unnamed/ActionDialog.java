package unnamed;

import kotlin.jvm.functions.Function1;

/** Asks for a line number and hands it (an Integer) to onSelect: the Go to Line dialog. */
public final class ActionDialog implements Dialog5 {
    public final Function1 onSelect;

    public ActionDialog(Function1 onSelect) {
        this.onSelect = onSelect;
    }
}
