/*
 * Maps key events of a confirmation dialog to its callbacks. The Boolean result tells the caller
 * whether the event was consumed (true) or should pass on (false).
 */
package unnamed;

import android.view.KeyEvent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Key handler of UiFileHelpers' confirmation dialog: Escape dismisses it, Enter (or the keypad's)
 * confirms it. Other keys are left to the dialog's content.
 */
public final class KeyHandlerLambda implements Function1 {
    public final Function0 onDismiss;
    public final boolean dismissOnOutsideTap;
    public final Function0 onConfirm;

    public KeyHandlerLambda(Function0 onDismiss, boolean dismissOnOutsideTap, Function0 onConfirm) {
        this.onDismiss = onDismiss;
        this.dismissOnOutsideTap = dismissOnOutsideTap;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object event) {
        KeyEvent nativeEvent = ((ComposeKeyEvent) event).nativeKeyEvent;
        // Events whose action KeyEventHelper does not report as 2 return false at once, so neither
        // callback fires for them.
        if (KeyEventHelper.action(nativeEvent) != 2) {
            return Boolean.FALSE;
        }
        // The Android key code is mapped to a KeyCode value, which KeyCode.equal compares against
        // the named keys.
        long key = KeyCodeMapper.map(nativeEvent.getKeyCode());
        if (KeyCode.equal(key, KeyCode.ESCAPE)) {
            onDismiss.invoke();
            // Returning true marks the Escape event consumed, so it goes no further.
            return Boolean.TRUE;
        }
        if (KeyCode.equal(key, KeyCode.ENTER) || KeyCode.equal(key, KeyCode.NUMPAD_ENTER)) {
            onConfirm.invoke();
            return Boolean.TRUE;
        }
        // Any other key returns false, leaving it to the dialog's content.
        return Boolean.FALSE;
    }
}
