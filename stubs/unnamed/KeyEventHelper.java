// Stand-in for Compose UI's KeyEvent.type (androidx.compose.ui.input.key.KeyEvent_androidKt): 2 key down, 1 key up, 0 unknown.
package unnamed;

import android.view.KeyEvent;

public final class KeyEventHelper {
    private KeyEventHelper() {
    }

    public static int action(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
