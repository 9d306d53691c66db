/*
 * Callback that receives a scale string and loads the page. A null or unparsable value becomes
 * 0.0. It stores the scale on the panel and marks the probe done only for a positive scale, then
 * loads the stored HTML. For example, "1.5" gives scale 1.5 with probeDone true, and "abc" gives
 * 0.0 with probeDone false.
 */
package unnamed;

import android.webkit.ValueCallback;

public final class ScaleValueCallback implements ValueCallback {
    public final HtmlPreviewPanel state;
    public final PreviewWebView webView;
    public final String baseUrl;
    public final String html;

    public ScaleValueCallback(HtmlPreviewPanel bridgeHost, PreviewWebView previewWebView, String str, String str2) {
        this.state = bridgeHost;
        this.webView = previewWebView;
        this.baseUrl = str;
        this.html = str2;
    }

    @Override
    public final void onReceiveValue(Object obj) {
        String value = (String) obj;
        Double d = value != null ? NumberParser.parseDoubleOrNull(value) : null;
        double d2 = d != null ? d : 0.0;
        HtmlPreviewPanel bridgeHost = this.state;
        bridgeHost.scale = d2;
        bridgeHost.probeDone = d2 > 0.0;
        PreviewWebView previewWebView = this.webView;
        String str = this.baseUrl;
        // Loading happens whatever the result, so the page appears even when the probe fails.
        // baseUrl serves as both the base URL and the history URL.
        previewWebView.loadDataWithBaseURL(str, this.html, "text/html", "utf-8", str);
    }
}
