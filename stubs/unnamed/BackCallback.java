// Stand-in for the back callback the androidx back-dispatch glue registers (an android.window.OnBackInvokedCallback) as PlatformCompat names it.
package unnamed;

import android.window.OnBackInvokedCallback;

public interface BackCallback extends OnBackInvokedCallback {
}
