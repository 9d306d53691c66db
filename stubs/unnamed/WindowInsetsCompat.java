// Stand-in for androidx.core's WindowInsetsCompat as DelegatingContext names it (x63 elsewhere).
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsCompat extends x63 {
    public WindowInsetsCompat(WindowInsets platform) {
        super(platform);
    }
}
