package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The text field's input (CssDesignerUi.editableTextField, kind 1): handed to onValueChange when
 * there is one, else kept in the field's own copy until it is committed.
 */
public final class ValueChangeCallback implements Function1 {
    public final Function1 onValueChange;
    public final MutableState localValue;

    public ValueChangeCallback(Function1 onValueChange, MutableState localValue, byte kind) {
        this.onValueChange = onValueChange;
        this.localValue = localValue;
    }

    @Override
    public final Object invoke(Object text) {
        if (this.onValueChange != null) {
            this.onValueChange.invoke(text);
        } else {
            this.localValue.setValue(text);
        }
        return Unit.INSTANCE;
    }
}
