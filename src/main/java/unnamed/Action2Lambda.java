package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * No-argument actions over one value, by kind. Kind 17 (a click on the feedback form's field
 * area) moves the focus to the message field.
 */
public final class Action2Lambda implements Function0 {
    public final Object target;
    public final byte kind;

    public Action2Lambda(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 17:
                ((FocusRequester) target).requestFocus();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Action2Lambda kind " + kind);
        }
    }
}
