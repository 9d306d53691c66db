package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Keyboard-action callbacks by kind. Kind 0 (the input dialog's field, SwitchLambda case 9):
 * Done submits the field's current value.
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
                onSubmit.invoke(text.getValue());
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ClickHandlerLambda kind " + kind);
        }
    }
}
