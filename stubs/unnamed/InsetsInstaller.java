// Stand-in for ViewCompat.setOnApplyWindowInsetsListener as the insets holder uses it.
package unnamed;

import android.view.View;

/**
 * Records platform insets without running the listener's code, unlike ViewCompat.
 */
public final class InsetsInstaller {
    private InsetsInstaller() {
    }

    public static void install(View view, InsetsListener listener) {
        view.setOnApplyWindowInsetsListener((v, insets) -> {
            listener.savedInsets = insets;
            listener.applied = true;
            return insets;
        });
    }

    public static void uninstall(View view) {
        view.setOnApplyWindowInsetsListener(null);
    }
}
