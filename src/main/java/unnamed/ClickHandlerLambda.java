package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Keyboard-action callbacks by kind. Kind 0 (the input dialog's field, SwitchLambda case 9):
 * Done submits the field's current text (the dialog's onSubmit takes the name as a String).
 */
public final class ClickHandlerLambda implements Function1 {
    public final Function1 onSubmit;
    public final MutableState text;
    public final byte kind;

    public ClickHandlerLambda(Function1 onSubmit, MutableState text, byte kind) {
        this.onSubmit = onSubmit;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (kind) {
            case 0:
                onSubmit.invoke(((TextFieldValue) text.getValue()).getText());
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ClickHandlerLambda kind " + kind);
        }
    }
}
