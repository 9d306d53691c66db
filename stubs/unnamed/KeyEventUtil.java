// Stands in for Compose UI's KeyEvent.type (KeyEvent_androidKt) under the name KeyEventHandler gives it: KeyEventHelper's 2 down, 1 up, 0 unknown.
package unnamed;

import android.view.KeyEvent;

public final class KeyEventUtil {
    private KeyEventUtil() {
    }

    public static int getType(KeyEvent event) {
        return KeyEventHelper.action(event);
    }
}
