package unnamed;

import android.webkit.WebView;

/**
 * HepWebViewClient kind 2's owner: told of page starts, finishes, history updates and main-frame
 * errors. No caller builds that kind, and nothing in the tree shows this owner's body, so it
 * holds only the members the client uses.
 */
public final class PageLoadCheck {
    /** The owner's focus state, read at each history update. */
    public Object ownerFocus;

    public final void check(WebView webView, String error, boolean loading) {
    }
}
