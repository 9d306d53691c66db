// Stand-in for androidx.core's ViewCompat.getRootWindowInsets as ColorPicker names it (ViewInsets.rootInsets): the root view's platform insets, or null.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class ViewInsets {
    public static InsetsSnapshot rootInsets(View view) {
        WindowInsets insets = view.getRootWindowInsets();
        return insets != null ? new InsetsSnapshot(insets) : null;
    }
}
