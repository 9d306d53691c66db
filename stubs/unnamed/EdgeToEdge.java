// Stand-in for androidx.activity.EdgeToEdge: the window draws behind the system bars (its decor view installed, as the real one does).
package unnamed;

import android.app.Activity;

public final class EdgeToEdge {
    private EdgeToEdge() {
    }

    public static void enable(Activity activity) {
        // As androidx's does: the window draws behind the system bars, which installs its decor view.
        activity.getWindow().setDecorFitsSystemWindows(false);
        activity.getWindow().getDecorView();
    }
}
