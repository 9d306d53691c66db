/*
 * Exposes postMessage to page JavaScript and posts each non-null text to the host's main handler
 * as an ae task.
 */
package unnamed;

import android.webkit.JavascriptInterface;

public final class WebMessageBridge {
    public final HtmlPreviewPanel host;

    public WebMessageBridge(HtmlPreviewPanel host) {
        this.host = host;
    }

    @JavascriptInterface
    public final void postMessage(String text) {
        text.getClass();
        this.host.mainHandler.post(new ae(this.host, text, (byte) 6));
    }
}
