package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One-argument callbacks over a mutable state, by kind. Kind 4 (the feedback message field's
 * onFocusChanged) stores whether the field has the focus; kinds 6, 7 (the publish settings'
 * user name and password fields) and 8 (the passive-mode switch) store the new value; kind 16 (a
 * tap on a palette's options button, GestureHandler kind 2) opens its menu, kind 17 (a tap on a
 * keyboard toolbar key, GestureHandler kind 3) runs the key's current action. The kinds of the
 * other callers (18, 28) are not re-created here.
 */
public final class ExpiryState implements Function1 {
    public final Object state;
    public final byte kind;

    public ExpiryState(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 4:
                ((MutableState) state).setValue(Boolean.valueOf(((FocusState) value).isFocused()));
                return Unit.INSTANCE;
            case 16:
                ((MutableState) state).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 17:
                ((Function0) ((MutableState) state).getValue()).invoke();
                return Unit.INSTANCE;
            case 6:
            case 7:
            case 8:
                ((MutableState) state).setValue(value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ExpiryState kind " + kind);
        }
    }
}
