/*
 * Each instance is one toolbar button: invoke fetches the panel's WebView, acts by kind, then
 * calls updateNavigationState.
 */
package unnamed;

import android.webkit.WebView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The preview toolbar's buttons: kind 0 reloads the page, 1 goes back, 2 goes forward. */
public final class ToolbarAction implements Function0 {
    public final HtmlPreviewPanel controller;
    public final byte kind;

    public ToolbarAction(HtmlPreviewPanel controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        WebView webView = this.controller.getOrCreateWebView();
        // Any kind other than 0 or 1 takes the forward branch.
        switch (this.kind) {
            case 0:
                webView.reload();
                break;
            case 1:
                // Back and forward are guarded by canGoBack and canGoForward, so a press at either
                // end of the history leaves the page as it is.
                if (webView.canGoBack()) {
                    webView.goBack();
                }
                break;
            default:
                if (webView.canGoForward()) {
                    webView.goForward();
                }
                break;
        }
        this.controller.updateNavigationState();
        return Unit.INSTANCE;
    }
}
