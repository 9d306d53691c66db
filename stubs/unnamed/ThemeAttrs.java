// Stand-in for androidx.core's ViewCompat statics as some app files name them: LEVEL is the platform API level it checks before reading a view's background tint.
package unnamed;

import android.os.Build;

public final class ThemeAttrs {
    public static final int LEVEL = Build.VERSION.SDK_INT;

    private ThemeAttrs() {
    }
}
