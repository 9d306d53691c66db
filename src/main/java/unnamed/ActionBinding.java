package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A dialog's confirm button. Kind 15: the name dialog passes its field's current text to
 * onSubmit (as the field's Done key does). Kinds 16 and 17: Replace All and Undo Replace in Files
 * close the dialog, then run the request's action.
 */
public final class ActionBinding implements Function0 {
    private final Object first;
    private final Object second;
    private final byte kind;

    public ActionBinding(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 15:
                ((Function1) first).invoke(((TextFieldValue) ((MutableState) second).getValue()).getText());
                return Unit.INSTANCE;
            case 16:
                ((EditorTabs) first).setDialog(null);
                ((ReplaceAllDialog) second).onConfirm.invoke();
                return Unit.INSTANCE;
            case 17:
                ((EditorTabs) first).setDialog(null);
                ((RestoreSearchDialog) second).onConfirm.invoke();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ActionBinding kind " + kind);
        }
    }
}
