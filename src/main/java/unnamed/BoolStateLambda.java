package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A sign-in field's focus tracking, by kind. Kind 1: its onFocusChanged (focused follows the
 * field). Kind 0: its disposable effect: when the field leaves the composition it no longer counts
 * as focused. inMainWindow tells whether the form is shown in the main window.
 */
public final class BoolStateLambda implements Function1 {
    public final boolean inMainWindow;
    public final MutableValue focused;
    public final byte kind;

    public BoolStateLambda(boolean inMainWindow, MutableValue focused, byte kind) {
        this.inMainWindow = inMainWindow;
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        if (kind == 1) {
            focused.setValue(((FocusState) arg).isFocused());
            return Unit.INSTANCE;
        }
        return ((DisposableEffectScope) arg).onDispose((Function0) () -> {
            focused.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        });
    }
}
