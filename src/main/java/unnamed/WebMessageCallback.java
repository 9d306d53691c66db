package unnamed;

/**
 * The preview's web message listener (when the WebView offers web message listeners): a message
 * the page posts through hepBridge goes to the panel on the main thread, as WebMessageBridge does
 * for the JavaScript interface.
 */
public final class WebMessageCallback {
    public final HtmlPreviewPanel host;

    public WebMessageCallback(HtmlPreviewPanel host) {
        this.host = host;
    }

    public final void onPostMessage(String text) {
        text.getClass();
        this.host.mainHandler.post(new ae(this.host, text, (byte) 6));
    }
}
