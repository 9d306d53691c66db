/*
 * Key handler for a dialog. An Escape key-down calls the stored dismiss callback and returns true
 * to mark the event consumed; every other event returns false so it passes on.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Kind 2: a dialog's key handler: Escape (key down) dismisses it; other keys go on. */
public final class EscapeKeyHandler implements Function1 {
    public final Function0 onDismiss;
    public final byte kind;

    public EscapeKeyHandler(Function0 onDismiss, byte kind) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object event) {
        // Arguments that are not a KeyEvent skip the check and end up returning false.
        if (event instanceof android.view.KeyEvent) {
            android.view.KeyEvent key = (android.view.KeyEvent) event;
            // Only ACTION_DOWN matches, so the key-up of the same press does not call onDismiss a
            // second time.
            if (key.getKeyCode() == android.view.KeyEvent.KEYCODE_ESCAPE && key.getAction() == android.view.KeyEvent.ACTION_DOWN) {
                onDismiss.invoke();
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }
}
