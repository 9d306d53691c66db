// Stand-in for androidx.core's WindowInsetsCompat under its R8 name (x63), as z53 uses it: c wraps platform insets (toWindowInsetsCompat), b gives them back (toWindowInsets).
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class x63 {
    public final WindowInsets platform;

    public x63(WindowInsets platform) {
        this.platform = platform;
    }

    public static x63 c(WindowInsets insets, View view) {
        return new x63(insets);
    }

    public final WindowInsets b() {
        return platform;
    }

    /** Its implementation as InitializingBaseWrapper reads it: prepare copies the root view's state (nothing here). */
    public final Impl impl = new Impl();

    public static class Impl {
        public void prepare() {
        }
    }
}
