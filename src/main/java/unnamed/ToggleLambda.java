package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The find bar's text changes (FindReplaceBar): kind 2 gets the find field's text, kind 1 the
 * replace field's.
 */
public final class ToggleLambda implements Function1 {
    public final FindReplaceState findState;
    public final byte kind;

    public ToggleLambda(FindReplaceState findState, byte kind) {
        this.findState = findState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        String value = (String) text;
        if (this.kind == 2) {
            this.findState.findText.setValue(value);
        } else {
            this.findState.replaceText.setValue(value);
        }
        return Unit.INSTANCE;
    }
}
