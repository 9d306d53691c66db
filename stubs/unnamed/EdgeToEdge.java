// Stand-in for androidx.activity.EdgeToEdge: the window layout is left as it is.
package unnamed;

import android.app.Activity;

public final class EdgeToEdge {
    private EdgeToEdge() {
    }

    public static void enable(Activity activity) {
    }
}
