// Stand-in for androidx.webkit's WebViewGlueCommunicator: the Chromium-side factory of the support library; this host's WebView has none.
package unnamed;

import java.lang.reflect.InvocationHandler;

public final class WebkitBridge {
    public static final WebkitBridge instance = new WebkitBridge();

    private WebkitBridge() {
    }

    /** The Chromium converter of framework WebView objects; none on this host. */
    public InvocationHandler getWebkitToCompatConverter() {
        return null;
    }
}
