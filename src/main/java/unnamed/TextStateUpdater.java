package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The Base URL field's change handler (ComposeContent kind 2): the typed text becomes the field's
 * value and the message shown under the section is cleared.
 */
public final class TextStateUpdater implements Function1 {
    public final MutableState textState;
    public final MutableState messageState;
    public final byte kind;

    public TextStateUpdater(MutableState textState, MutableState messageState, byte kind) {
        this.textState = textState;
        this.messageState = messageState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.textState.setValue((String) value);
        this.messageState.setValue(null);
        return Unit.INSTANCE;
    }
}
