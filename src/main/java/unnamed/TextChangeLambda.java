package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The value-change handlers of SearchTextField (kind 0) and LabeledTextField (kind 1): the field's
 * state keeps the whole TextFieldValue (text, caret and selection), and the caller hears of the
 * text only when it differs from the value it passed.
 */
public final class TextChangeLambda implements Function1 {
    public final String value;
    public final Function1 onValueChange;
    public final StateValue fieldState;
    public final byte kind;

    public TextChangeLambda(String value, Function1 onValueChange, StateValue fieldState, byte kind) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.fieldState = fieldState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object newValue) {
        TextFieldValue next = (TextFieldValue) newValue;
        this.fieldState.setValue(next);
        String text = next.getText();
        if (!text.equals(this.value)) {
            this.onValueChange.invoke(text);
        }
        return Unit.INSTANCE;
    }
}
