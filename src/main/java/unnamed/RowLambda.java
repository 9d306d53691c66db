package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click on an item of ItemListContent's popup row (kind 3): the popup is dismissed (its anchor
 * and placed bounds cleared) and the item's action runs. No caller builds an ItemListContent; what
 * the editor does besides is not shown in the tree.
 */
public final class RowLambda implements Function0 {
    public final ActionItem item;
    public final DocumentEditor editor;
    public final PageContext popupState;
    public final byte kind;

    public RowLambda(ActionItem item, DocumentEditor editor, PageContext popupState, byte kind) {
        this.item = item;
        this.editor = editor;
        this.popupState = popupState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.popupState.anchorKey = null;
        this.popupState.bounds = null;
        Function0 action = this.item.action;
        if (action != null) {
            action.invoke();
        }
        return Unit.INSTANCE;
    }
}
