package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Text-field change callbacks by kind. Kind 16 (the feedback message field) stores the draft.
 */
public final class TextFieldAction implements Function1 {
    public final byte kind;

    public TextFieldAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 16:
                FeedbackStore.inputText.setValue((String) value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("TextFieldAction kind " + kind);
        }
    }
}
