// Stand-in for Compose UI's KeyInputModifierNode (R8: y51), shaped by its callers.
package unnamed;

import android.view.KeyEvent;

public interface y51 {
    boolean d0(KeyEvent event);

    boolean m(KeyEvent event);
}
