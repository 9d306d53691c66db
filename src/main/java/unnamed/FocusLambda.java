package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The welcome panel's focusProperties block (kind 21). Its body is not re-created: it captures
 * nothing, and the panel is made focusable by the modifier that follows it. Kind 0: a sign-in
 * field's key handler: Escape (key down) in a focused field hides the soft keyboard; no key is
 * consumed, so the field still gets it.
 */
public final class FocusLambda implements Function1 {
    public final byte kind;
    public final ViewModelStore keyboard;
    public final MutableValue focused;

    public FocusLambda(byte kind) {
        this.kind = kind;
        this.keyboard = null;
        this.focused = null;
    }

    public FocusLambda(ViewModelStore keyboard, MutableValue focused, byte kind) {
        this.kind = kind;
        this.keyboard = keyboard;
        this.focused = focused;
    }

    @Override
    public final Object invoke(Object event) {
        if (kind != 0) {
            return Unit.INSTANCE;
        }
        if (event instanceof android.view.KeyEvent && keyboard != null && Boolean.TRUE.equals(focused.getValue())) {
            android.view.KeyEvent key = (android.view.KeyEvent) event;
            if (key.getKeyCode() == android.view.KeyEvent.KEYCODE_ESCAPE && key.getAction() == android.view.KeyEvent.ACTION_DOWN) {
                keyboard.hide();
            }
        }
        return Boolean.FALSE;
    }
}
