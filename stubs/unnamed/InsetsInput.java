// Stand-in for ViewCompat.setWindowInsetsAnimationCallback as the insets holder uses it (no inset animations here).
package unnamed;

import android.view.View;

public final class InsetsInput {
    private InsetsInput() {
    }

    public static void attach(View view, InsetsListener listener) {
    }
}
