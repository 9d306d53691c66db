// Stand-in for androidx.core's ViewCompat statics as some app files name them: LEVEL is the platform API level it checks before reading a view's background tint; attach is setAccessibilityDelegate.
package unnamed;

import android.os.Build;

public final class ThemeAttrs {
    public static final int LEVEL = Build.VERSION.SDK_INT;

    private ThemeAttrs() {
    }

    /**
     * ViewCompat.dispatchUnhandledKeyEventBeforeHierarchy (KeyEventDispatcher's first step): on API 28+
     * the platform runs the unhandled-key listeners itself, so nothing is consumed here; the pre-28
     * pass over UnhandledKeyEventManager's views is not kept (this host is API 35).
     */
    public static boolean consumeKey(android.view.View root, android.view.KeyEvent event) {
        return false;
    }

    /** ViewCompat.setAccessibilityDelegate as ViewLayoutAction calls it: the stand-in keeps no Compose semantics for a delegate to report, so none is set. */
    public static void attach(android.view.View view, Object delegate) {
    }
}
