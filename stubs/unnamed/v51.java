// Stand-in for Compose UI's KeyEvent value class (R8: v51): wraps the platform event.
package unnamed;

import android.view.KeyEvent;

public final class v51 {
    public final KeyEvent a;

    public v51(KeyEvent event) {
        this.a = event;
    }
}
