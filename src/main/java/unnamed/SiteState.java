package unnamed;

/**
 * The state of a site window (SiteActivity): the page's URL, whether the WebView can go back or
 * forward, whether a page is loading, the last load error, the WebView once the screen made it,
 * and a URL that arrived before it.
 */
public final class SiteState {
    /** A MutableState of the page's URL. */
    public Object url;
    public Object canGoBack;
    public Object canGoForward;
    /** A MutableState: true while a page loads. */
    public Object ownerFocus;
    /** A MutableState of the last load error's text, null when the page loaded. */
    public Object searchRoot;
    /** The WebView, null until the screen has made it and again after the window is destroyed. */
    public Object webView;
    public String pendingUrl;
}
