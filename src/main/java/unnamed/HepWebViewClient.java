/*
 * Routes WebView callbacks to the owner selected by kind, turning page events into state updates,
 * load checks or locally served responses. For kind 1, requests to the hep.local host are answered
 * from Native.prevServe instead of the network. After each finished load, kind 1 reinstalls the
 * message bridge, resends inspect, edit and pad-height settings, and applies any pending scroll
 * position once. For kind 2, page start, finish, history changes and main-frame errors are all
 * forwarded to PageLoadCheck.check. Callbacks that a kind does not handle fall back to the
 * WebViewClient defaults.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.rf.htmldesigner.Native;

import java.io.ByteArrayInputStream;
import java.nio.charset.Charset;
import java.util.HashMap;

/**
 * One client class serves several owners, chosen by kind: 0 uses an ObservableState, 1 an
 * HtmlPreviewPanel, 2 a PageLoadCheck. The owner must match its kind, or the casts throw
 * ClassCastException.
 */
public final class HepWebViewClient extends WebViewClient {
    /**
     * Set once in the constructor. Every override switches on this value, so one instance always
     * serves the same type of owner.
     */
    public final byte kind;
    public final Object owner;

    public HepWebViewClient(Object owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void doUpdateVisitedHistory(WebView webView, String str, boolean z) {
        byte kind = this.kind;
        Object owner = this.owner;
        switch (kind) {
            case 1: {
                HtmlPreviewPanel panel = (HtmlPreviewPanel) owner;
                panel.urlState.setValue(str);
                panel.updateNavigationState();
                return;
            }
            case 2: {
                PageLoadCheck check = (PageLoadCheck) owner;
                // Reruns the load check with no error text. The flag here is the current value of
                // ownerFocus, not a fixed true or false.
                check.check(webView, null, (Boolean) ((MutableState2) check.ownerFocus).getValue());
                return;
            }
            default:
                super.doUpdateVisitedHistory(webView, str, z);
                return;
        }
    }

    @Override
    public final void onPageFinished(WebView webView, String str) {
        byte kind = this.kind;
        switch (kind) {
            case 0:
                ((ObservableState) this.owner).setValue(Boolean.TRUE);
                return;
            case 1: {
                // Installs the message bridge only on the local preview page.
                if (!((HtmlPreviewPanel) this.owner).documentStartScript && str != null
                        && str.startsWith("https://hep.local")) {
                    // The script returns early inside a frame or when window.hepBridge is absent.
                    // Otherwise it defines window.webkit.messageHandlers with hepInspect and
                    // hepEditCommit channels. Each channel copies a message's own properties, tags
                    // the copy with its kind and posts it through hepBridge as JSON. The script
                    // then sets __hepInPagePanel to false before the inspector source runs. It is
                    // skipped when documentStartScript is true.
                    webView.evaluateJavascript("(function () { if (window.top !== window || !window.hepBridge) { return; }\n  function channel(kind) { return { postMessage: function (m) { var o = {}, k; for (k in m) { if (Object.prototype.hasOwnProperty.call(m, k)) { o[k] = m[k]; } } o.kind = kind; window.hepBridge.postMessage(JSON.stringify(o)); } }; }\n  window.webkit = { messageHandlers: { hepInspect: channel('hepInspect'), hepEditCommit: channel('hepEditCommit') } };\n})();\nwindow.__hepInPagePanel = false;\n"
                            .concat(InspectorScripts.SOURCE), null);
                }
                // Inspect and edit settings are sent on each finished load, but only when enabled;
                // a disabled setting sends nothing.
                if (((HtmlPreviewPanel) this.owner).isInspectEnabled()) {
                    ((HtmlPreviewPanel) this.owner).pushInspectEnabled();
                }
                if (((HtmlPreviewPanel) this.owner).isEditEnabled()) {
                    ((HtmlPreviewPanel) this.owner).pushEditEnabled();
                }
                HtmlPreviewPanel panel = (HtmlPreviewPanel) this.owner;
                // Only a positive pad height is pushed; zero or negative values send nothing.
                if (panel.feedbackPadHeight > 0) {
                    panel.pushFeedbackPadHeight();
                }
                ((HtmlPreviewPanel) this.owner).updateNavigationState();
                HtmlPreviewPanel scrollPanel = (HtmlPreviewPanel) this.owner;
                // The flag is cleared before the script runs, so a pending scroll is applied once
                // per set. The script scrolls to y = scale three times: at once, on the next
                // animation frame and after 80 ms. This keeps the final offset even if layout
                // shifts after load.
                if (scrollPanel.flag) {
                    scrollPanel.flag = false;
                    webView.evaluateJavascript("(function () { var y = " + scrollPanel.scale
                            + "; window.scrollTo(0, y); requestAnimationFrame(function () { window.scrollTo(0, y); }); setTimeout(function () { window.scrollTo(0, y); }, 80); })();",
                            null);
                }
                return;
            }
            default:
                ((PageLoadCheck) this.owner).check(webView, null, false);
                return;
        }
    }

    @Override
    public void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        switch (kind) {
            case 2:
                ((PageLoadCheck) owner).check(webView, null, true);
                return;
            default:
                super.onPageStarted(webView, str, bitmap);
                return;
        }
    }

    @Override
    public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest,
            WebResourceError webResourceError) {
        switch (kind) {
            case 2:
                // Only main-frame errors count. A description containing ERR_ABORTED is ignored,
                // so a cancelled navigation is not reported as a failure.
                if (webResourceRequest.isForMainFrame()
                        && !StringUtils.contains(webResourceError.getDescription().toString(), "ERR_ABORTED")) {
                    ((PageLoadCheck) owner).check(webView, webResourceError.getDescription().toString(), false);
                }
                return;
            default:
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                return;
        }
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
        switch (this.kind) {
            case 1: {
                ProjectActions projectActions = ((HtmlPreviewPanel) this.owner).host;
                Uri url = webResourceRequest.getUrl();
                boolean isLocal = NullSafeEquals.areEqual(url.getHost(), "hep.local");
                WebResourceResponse webResourceResponse = null;
                // A request to any other host leaves webResourceResponse null, and the WebView
                // then loads it itself. For a path of /a.css the request line is "GET /a.css
                // HTTP/1.1"; a null path becomes "/".
                if (isLocal) {
                    String encodedPath = url.getEncodedPath();
                    String requestLine = ComposeUtils2.join("GET ", encodedPath == null ? "/" : encodedPath, " HTTP/1.1");
                    String entry = PreviewScreens.currentEntry(projectActions);
                    Charset charset;
                    // Parts: status, reason, content type, location, body.
                    byte[][] parts;
                    // With no current entry, a 404 with empty type, location and body is built
                    // here, and the native call is skipped.
                    if (entry == null) {
                        parts = new byte[5][];
                        charset = DefaultCharsets.DEFAULT;
                        parts[0] = "404".getBytes(charset);
                        parts[1] = "Not Found".getBytes(charset);
                        parts[2] = new byte[0];
                        parts[3] = new byte[0];
                        parts[4] = new byte[0];
                    } else {
                        long handle = projectActions.viewModel.handle;
                        // The entry and the request line are encoded with the same charset that
                        // later decodes every part of the reply.
                        charset = DefaultCharsets.DEFAULT;
                        byte[] bytes = entry.getBytes(charset);
                        byte[] bytes2 = requestLine.getBytes(charset);
                        parts = Native.prevServe(handle, bytes, bytes2);
                    }
                    // The status is parsed in base 10; for example "200" gives 200. Text that does
                    // not parse falls back to 404.
                    Integer parsedStatus = NumberParser.toIntOrNull(new String(parts[0], charset), 10);
                    int status = parsedStatus != null ? parsedStatus.intValue() : 404;
                    String contentType = new String(parts[2], charset);
                    // For a content type of "text/html; charset=utf-8", the MIME type is
                    // "text/html" and the encoding is "utf-8". An empty type becomes
                    // application/octet-stream with a null encoding, and a type without charset=
                    // also gives a null encoding.
                    String mimeTrimmed = StringUtils.trim(StringUtils.substringBefore(contentType, ';')).toString();
                    String mimeType = mimeTrimmed.length() == 0 ? "application/octet-stream" : mimeTrimmed;
                    String charsetTrimmed = StringUtils.trim(StringUtils.substringAfter(contentType, "charset=", ""))
                            .toString();
                    String encoding = charsetTrimmed.length() == 0 ? null : charsetTrimmed;
                    HashMap<String, String> hashMap = new HashMap<>();
                    // Every local response is marked no-store, so the WebView fetches it again on
                    // each request instead of reusing a cached copy.
                    hashMap.put("Cache-Control", "no-store");
                    byte[] location = parts[3];
                    // The Location header is added only when that part is non-empty.
                    if (location.length != 0) {
                        hashMap.put("Location", new String(location, charset));
                    }
                    String reason = new String(parts[1], charset);
                    // The platform's WebResourceResponse constructor rejects an empty reason
                    // phrase, so an empty one becomes "OK", whatever the status is.
                    String reasonPhrase = reason.length() == 0 ? "OK" : reason;
                    ByteArrayInputStream stream = new ByteArrayInputStream(parts[4]);
                    webResourceResponse = new WebResourceResponse(mimeType, encoding, status, reasonPhrase, hashMap,
                            stream);
                }
                return webResourceResponse;
            }
            default:
                return super.shouldInterceptRequest(webView, webResourceRequest);
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        switch (this.kind) {
            case 1: {
                ProjectActions projectActions = ((HtmlPreviewPanel) owner).host;
                Uri url = webResourceRequest.getUrl();
                boolean forMainFrame = webResourceRequest.isForMainFrame();
                // Returning true stops the WebView from loading the URL; false lets it load.
                boolean handled = true;
                Throwable error;
                // A tapped main-frame http or https link to a host other than hep.local opens
                // outside the WebView through an ACTION_VIEW intent. A failure from startActivity,
                // such as no app to handle the link, is caught, so the method still returns true.
                if (forMainFrame && webResourceRequest.hasGesture()
                        && (NullSafeEquals.areEqual(url.getScheme(), "http")
                                || NullSafeEquals.areEqual(url.getScheme(), "https"))
                        && !NullSafeEquals.areEqual(url.getHost(), "hep.local")) {
                    try {
                        projectActions.activity.startActivity(new Intent("android.intent.action.VIEW", url));
                    } catch (Throwable th) {
                        error = th;
                    }
                } else if (webResourceRequest.isForMainFrame()
                        && (NullSafeEquals.areEqual(url.getScheme(), "mailto")
                                || NullSafeEquals.areEqual(url.getScheme(), "tel"))) {
                    if (webResourceRequest.hasGesture()) {
                        try {
                            projectActions.activity.startActivity(new Intent("android.intent.action.VIEW", url));
                        } catch (Throwable th) {
                            error = th;
                        }
                    }
                } else {
                    // Everything else, including hep.local pages and frame navigations, loads
                    // normally.
                    handled = false;
                }
                return handled;
            }
            default:
                return super.shouldOverrideUrlLoading(webView, webResourceRequest);
        }
    }
}
