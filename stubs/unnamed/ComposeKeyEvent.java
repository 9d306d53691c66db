// Stand-in for androidx.compose.ui.input.key.KeyEvent (a value class over the Android KeyEvent), as the key handlers receive it.
package unnamed;

import android.view.KeyEvent;

public final class ComposeKeyEvent {
    public final KeyEvent nativeKeyEvent;

    public ComposeKeyEvent(KeyEvent nativeKeyEvent) {
        this.nativeKeyEvent = nativeKeyEvent;
    }
}
