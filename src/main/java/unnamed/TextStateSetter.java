package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A text field's onValueChange (kind 17): the typed text goes to its state. */
public final class TextStateSetter implements Function1 {
    public final fm1 text;
    public final byte kind;

    public TextStateSetter(fm1 text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.text.setValue(value);
        return Unit.INSTANCE;
    }
}
