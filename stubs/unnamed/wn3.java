// Stand-in for androidx.compose.ui.input.key.KeyEvent_androidKt.getType under its obfuscated name (wn3.b): 2 KeyDown, 1 KeyUp, 0 Unknown.
package unnamed;

import android.view.KeyEvent;

public final class wn3 {
    public static int b(KeyEvent keyEvent) {
        int action = keyEvent.getAction();
        if (action == KeyEvent.ACTION_DOWN) {
            return 2;
        }
        if (action == KeyEvent.ACTION_UP) {
            return 1;
        }
        return 0;
    }
}
