// Stand-in for androidx.webkit's WebViewCompat glue (obfuscated name): whether a support-library WebView is present, and the provider adapter of a WebView; this host has none.
package unnamed;

import android.webkit.WebView;

public final class r33 {
    /** Whether the installed WebView carries the support-library glue. */
    public static final boolean a = false;

    private r33() {
    }

    public static x33 a(WebView webView) {
        throw new UnsupportedOperationException("This WebView has no support-library provider");
    }
}
