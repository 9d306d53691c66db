package unnamed;

import kotlin.jvm.functions.Function1;

/** The click of a row of HtmlEditorUiKt.renderSelectableList (kind 0): selects the row's index. */
public final class SelectionRowAction implements Function1 {
    public final Function1 onSelect;
    public final int index;
    public final byte kind;

    public SelectionRowAction(Function1 onSelect, int index, byte kind) {
        this.onSelect = onSelect;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object click) {
        return onSelect.invoke(Integer.valueOf(index));
    }
}
