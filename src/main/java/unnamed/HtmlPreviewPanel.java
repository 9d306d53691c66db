package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.rf.htmldesigner.Native;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.util.Locale;
import java.util.Set;

import org.chromium.support_lib_boundary.ScriptHandlerBoundaryInterface;
import org.chromium.support_lib_boundary.WebSettingsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;
import org.json.JSONArray;
import org.json.JSONObject;

public final class HtmlPreviewPanel {

    public final ProjectActions host;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Null until getOrCreateWebView succeeds; updateNavigationState and every push method return
     * early while it is null.
     */
    public PreviewWebView webView;
    /**
     * True when the bridge is the web message listener plus document-start script, false when it
     * falls back to addJavascriptInterface; it is also written to the log.
     */
    public boolean documentStartScript;

    /**
     * Written only by updateNavigationState from the WebView's own back and forward checks.
     */
    public final zw1 canGoBack = zu3.h(false);
    public final zw1 canGoForward = zu3.h(false);
    /** A title the page asked to show instead of the file's (none until it does). */
    public String overrideTitle;

    public final zw1 sourceState = zu3.h(null);

    public String lastName;
    public String textA;
    public String textB;
    public boolean flag;

    public String selectionText;
    public double scale;
    /** Set once the page's scale probe has answered with a scale above 0. */
    public boolean probeDone;
    public Integer lastValue;

    public TaskRunner pendingEdit;

    /**
     * Changed through setEditEnabled, which also tells the page; onBridgeMessage reads it to
     * decide whether to call host.disposeAll after an inspect.
     */
    public final zw1 editEnabled = zu3.h(false);

    public final zw1 editTarget = zu3.h(null);

    public final zw1 inspectEnabled = zu3.h(false);

    /**
     * Starts at 0 and is handed out under the names scheduler and getRefreshRequest.
     */
    public final ww1 intState = new ww1(0);

    // Other files' names for the states above: the forward flag, the page URL, the reload count.
    public final zw1 canForward = canGoForward;
    public final zw1 urlState = sourceState;
    public final ww1 scheduler = intState;

    // via bridge
    public final zw1 panelJson = zu3.h(null);

    public static final Set featureIds = qj2.d(new Integer[]{29, 31, 52, 50, 54, 53});

    /**
     * Height in CSS pixels of the blank block that pushFeedbackPadHeight adds after the page
     * content; 0 empties that block.
     */
    public int feedbackPadHeight;

    public HtmlPreviewPanel(ProjectActions host) {
        this.host = host;
    }

    public final boolean isInspectEnabled() {
        return (Boolean) inspectEnabled.getValue();
    }

    /** Whether the preview can be printed: the device's print spooler is there and on. */
    public final boolean isEnabled() {
        return isPrintSpoolerEnabled();
    }

    public final boolean isEditEnabled() {
        return (Boolean) editEnabled.getValue();
    }

    /**
     * Returns the cached view when there is one. If a required WebView feature check fails, it
     * returns null without caching anything, so the next call builds a new view again.
     */
    public final PreviewWebView getOrCreateWebView() {
        if (webView != null) return webView;
        // The Material light theme is applied to the WebView's context only, whatever theme the
        // activity uses.
        ContextThemeWrapper context = new ContextThemeWrapper(
                host.activity, android.R.style.Theme_Material_Light_NoActionBar);
        PreviewWebView wv = new PreviewWebView(context);
        wv.setBackgroundColor(Color.WHITE);
        WebSettings s = wv.getSettings();
        s.setJavaScriptEnabled(true);
        s.setDomStorageEnabled(true);
        s.setSupportZoom(false);
        s.setBuiltInZoomControls(false);
        s.setDisplayZoomControls(false);
        s.setSupportMultipleWindows(false);
        s.setAllowFileAccess(false);
        s.setAllowContentAccess(false);
        // An https page may still load http subresources.
        s.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);

        // Only when the ALGORITHMIC_DARKENING feature is reported are the settings converted to
        // the compat interface and z() called on the adapter.
        boolean supported = u33.a("ALGORITHMIC_DARKENING");
        if (supported) {
            WebSettings darkSettings = wv.getSettings();
            // When this gate fails, the view built so far is dropped and null is returned.
            if (!u33.b.b()) {
                CommandErrors.warnUnsupported("This method is not supported by the current version of the framework and the current WebView APK");
                return null;
            }
            be1 settingsAdapter;
            try {
                settingsAdapter = new be1((WebSettingsBoundaryInterface) gu.b(WebSettingsBoundaryInterface.class,
                        ((WebkitToCompatConverterBoundaryInterface) v33.a.f).convertSettings(darkSettings)), (byte) 21);
            } catch (ClassCastException e) {
                // A failed conversion is tolerated only on API 30 when the settings class is
                // android.webkit.WebSettingsWrapper; there a q33 made from null takes the
                // adapter's place, and any other case rethrows.
                if (Build.VERSION.SDK_INT != 30
                        || !"android.webkit.WebSettingsWrapper".equals(darkSettings.getClass().getCanonicalName())) {
                    throw e;
                }
                Log.e("WebSettingsCompat",
                        "Error converting WebSettings to Chrome implementation. All AndroidX method calls on this WebSettings instance will be no-op calls. See https://crbug.com/388824130 for more info.",
                        e);
                settingsAdapter = new q33(null, (byte) 21);
            }
            settingsAdapter.z();
        }
        // This call is static, so it turns on content debugging for every WebView in the process,
        // not only this one.
        WebView.setWebContentsDebuggingEnabled(true);
        wv.setOverScrollMode(View.OVER_SCROLL_NEVER);
        wv.setFocusable(true);
        wv.setFocusableInTouchMode(true);
        wv.setOnFocusChangeListener(new FocusChangeListener(this));
        wv.setShortcut(new ShortcutHandler(this, (byte) 0));
        wv.setWebViewClient(new HepWebViewClient(this, (byte) 1));
        // Espone window.webkit.messageHandlers sopra hepBridge, poi gli script comuni
        String script = "(function () { if (window.top !== window || !window.hepBridge) { return; }\n  function channel(kind) { return { postMessage: function (m) { var o = {}, k; for (k in m) { if (Object.prototype.hasOwnProperty.call(m, k)) { o[k] = m[k]; } } o.kind = kind; window.hepBridge.postMessage(JSON.stringify(o)); } }; }\n  window.webkit = { messageHandlers: { hepInspect: channel('hepInspect'), hepEditCommit: channel('hepEditCommit') } };\n})();\nwindow.__hepInPagePanel = false;\n"
                .concat(InspectorScripts.SOURCE);
        // The script above runs only in the top frame and only when hepBridge exists. It gives
        // each channel a postMessage that copies the message's own keys, adds kind and sends JSON.
        // For example, hepInspect.postMessage({tag:'p'}) sends {"tag":"p","kind":"hepInspect"}.
        // Both features are needed, so the listener and the script can be bound to the same origin
        // and the script can run before the page's own code.
        if (u33.a("WEB_MESSAGE_LISTENER") && u33.a("DOCUMENT_START_SCRIPT")) {
            Set origins = qj2.c("https://hep.local");
            WebMessageCallback cb = new WebMessageCallback(this);
            boolean compatAvailable = r33.a;
            // Each feature gate that fails returns null, so the caller gets no view.
            if (!u33.d.b()) {
                CommandErrors.warnUnsupported("This method is not supported by the current version of the framework and the current WebView APK");
                return null;
            }
            x33 provider = r33.a(wv);
            String[] originArray = (String[]) origins.toArray(new String[0]);
            WebViewProviderBoundaryInterface boundary = provider.a;
            p33 adapter = new p33(cb, (byte) 0);
            // Messages sent to hepBridge from the allowed origin reach WebMessageCallback through
            // the p33 and fu wrappers.
            boundary.addWebMessageListener("hepBridge", originArray, new fu(adapter));
            Set originsSet = qj2.c("https://hep.local");
            if (!u33.e.b()) {
                CommandErrors.warnUnsupported("This method is not supported by the current version of the framework and the current WebView APK");
                return null;
            }
            x33 scriptProvider = r33.a(wv);
            String[] scriptOrigins = (String[]) originsSet.toArray(new String[0]);
            ScriptHandlerBoundaryInterface handler = (ScriptHandlerBoundaryInterface)
                    gu.b(
                            ScriptHandlerBoundaryInterface.class,
                            scriptProvider.a.addDocumentStartJavaScript(script, scriptOrigins));
            documentStartScript = true;
        } else {
            // In this branch the page gets hepBridge as a Java object, and the script string is
            // not installed by this method.
            wv.addJavascriptInterface(new WebMessageBridge(this), "hepBridge");
            documentStartScript = false;
        }
        Context ctx = host.activity;
        boolean available = r33.a;
        // The WebView package is looked up only to log its version. When the direct call gives
        // null, the name is looked up by reflection, and every failure there is ignored, leaving
        // the version null.
        PackageInfo webViewInfo = WebView.getCurrentWebViewPackage();
        if (webViewInfo == null) {
            // Ripiego: il nome del pacchetto si chiede a WebViewUpdateService
            try {
                Class<?> cls = Class.forName("android.webkit.WebViewUpdateService");
                Method method = cls.getMethod("getCurrentWebViewPackageName");
                String packageName = (String) method.invoke(null);
                if (packageName != null) {
                    webViewInfo = ctx.getPackageManager().getPackageInfo(packageName, 0);
                }
            } catch (ClassNotFoundException | IllegalAccessException | NoSuchMethodException
                     | InvocationTargetException | PackageManager.NameNotFoundException ignored) {
            }
        }
        String wvVersion = webViewInfo != null ? webViewInfo.versionName : null;
        Log.i("HTMLDesigner", "preview: WebView " + wvVersion + ", script all'inizio del documento: " + documentStartScript);
        // Cached only on this success path, so later calls return this same instance.
        webView = wv;
        return wv;
    }


    /**
     * Does nothing when the value is unchanged, so the page is not sent a redundant call.
     */
    public final void setEditEnabled(boolean value) {
        boolean cur = isEditEnabled();
        if (value == cur) return;
        editEnabled.setValue(value);
        pushEditEnabled();
    }

    /**
     * Sends, for example, "window.__hepEdit && window.__hepEdit.setEnabled(true);". The guard
     * keeps the call harmless on a page where __hepEdit is not defined, and the result is ignored.
     */
    public final void pushEditEnabled() {
        WebView wv = webView;
        if (wv == null) return;
        StringBuilder b = new StringBuilder();
        b.append("window.__hepEdit && window.__hepEdit.setEnabled(");
        boolean enabled = isEditEnabled();
        b.append(enabled ? "true" : "false");
        b.append(");");
        wv.evaluateJavascript(b.toString(), null);
    }

    public final void setInspectEnabled(boolean value) {
        boolean cur = isInspectEnabled();
        if (value == cur) return;
        inspectEnabled.setValue(value);
        pushInspectEnabled();
    }

    /**
     * Same pattern as pushEditEnabled, aimed at window.__hepInspect.
     */
    public final void pushInspectEnabled() {
        WebView wv = webView;
        if (wv == null) return;
        StringBuilder b = new StringBuilder();
        b.append("window.__hepInspect && window.__hepInspect.setEnabled(");
        boolean enabled = isInspectEnabled();
        b.append(enabled ? "true" : "false");
        b.append(");");
        wv.evaluateJavascript(b.toString(), null);
    }

    /**
     * With a height of 48, the page gets an html::after block 48px tall that ignores pointer
     * events. The style sheet is created once, kept on window.__hepFeedbackPad and reused. A
     * height of 0 empties that sheet, or does nothing if there is no sheet yet. Pages without
     * adoptedStyleSheets are left alone, and any page-side error is swallowed.
     */
    public final void pushFeedbackPadHeight() {
        WebView wv = webView;
        if (wv == null) return;
        int key = feedbackPadHeight;
        StringBuilder b = new StringBuilder();
        b.append("(function (h) { try { ");
        b.append("var s = window.__hepFeedbackPad; ");
        b.append("if (!s) { if (!h || !document.adoptedStyleSheets) return; ");
        b.append("s = new CSSStyleSheet(); window.__hepFeedbackPad = s; ");
        b.append("document.adoptedStyleSheets = document.adoptedStyleSheets.concat([s]); } ");
        b.append("s.replaceSync(h ? 'html::after { content: \"\"; display: block; height: ' + h + 'px; pointer-events: none; }' : ''); ");
        b.append("} catch (e) {} })(");
        b.append(key);
        b.append(");");
        wv.evaluateJavascript(b.toString(), null);
    }

    /**
     * Called with the tag name as original. When there is no editable file or no document, nothing
     * happens, not even the refusal message. prevEditPlan gets the full text of the document as
     * bytes in the zx.a charset.
     */
    public final void applyEditCommit(String original, int[] path, String text, boolean refused) {
        ProjectActions h = host;
        EditorTabs session = h.viewModel;
        PreviewFile file = findEditableFile();
        if (file == null) return;
        DocumentEditor edit = file.loadingState;
        if (edit == null) return;
        if (refused) {
            String msg = LocalizedStrings.getString("This element contains other tags: double-click the text of an inner element, or change it in the code.");
            session.setStatus(msg);
            return;
        }
        byte[] bytes = Native.edText(file.handle, 0L, edit.document.length());
        Charset ch = zx.a;
        byte[] originalBytes = original.getBytes(ch);
        byte[] textBytes = text.getBytes(ch);
        byte[][] arr = Native.prevEditPlan(bytes, originalBytes, path, textBytes);
        // arr[0] is the status. On "ok", arr[1] and arr[2] hold the decimal start and end and
        // arr[3] the replacement bytes. On "refused", arr[3] holds a message key that is
        // localized. Any other status is ignored.
        String ok = new String(arr[0], ch);
        if (ok.equals("ok")) {
            // Long.parseLong throws if either bound is not plain decimal digits.
            Native.edReplace(file.handle, Long.parseLong(new String(arr[1], ch)), Long.parseLong(new String(arr[2], ch)), arr[3], false);
            edit.markChanged();
            EditorComposables.refreshAfterEdit(h, file);
        } else if (ok.equals("refused")) {
            String msg = LocalizedStrings.getString(new String(arr[3], ch));
            session.setStatus(msg);
        }
    }

    /**
     * Turns a JSON array of numbers into indices, for example [0,2,1] into {0,2,1}. It returns
     * null for a null array or for any entry that is not a Number, such as [0,"2"]. Fractions are
     * cut by intValue, so 1.7 becomes 1, and an empty array gives an empty result.
     */
    public static int[] parsePath(JSONArray arr) {
        if (arr == null) return null;
        int[] res = new int[arr.length()];
        int size = arr.length();
        for (int i = 0; i < size; i = i + 1) {
            Object v = arr.opt(i);
            Number n;
            if (v instanceof Number) {
                n = (Number) v;
            } else {
                n = null;
            }
            if (n == null) return null;
            res[i] = n.intValue();
        }
        return res;
    }


    public final void updateNavigationState() {
        WebView wv = webView;
        if (wv == null) return;
        boolean back = wv.canGoBack();
        canGoBack.setValue(back);
        boolean forward = wv.canGoForward();
        canGoForward.setValue(forward);
    }

    /**
     * Returns the active file only if it is text, its extension taken by yo2.E matches html or htm
     * under Locale.ROOT, and it has a loaded editor. Otherwise it returns null.
     */
    public final PreviewFile findEditableFile() {
        PreviewFile f = host.viewModel.findActiveFile();
        if (f == null) return null;
        if (!f.isText()) return null;
        Set pair = qj2.d(new String[]{"html", "htm"});
        String ext = yo2.E(f.getName(), '.', "");
        boolean contains = ComposeUtils2.matchesAny(ext, Locale.ROOT, pair);
        if (!contains) return null;
        DocumentEditor edit = f.loadingState;
        if (edit == null) return null;
        return f;
    }

    /**
     * Unparseable JSON, a missing or non-string tag, and a missing or bad path each drop the
     * message. A kind other than the two handled here is ignored.
     */
    public final void onBridgeMessage(String raw) {
        Object result;
        try {
            result = new JSONObject(raw);
        } catch (Throwable t) {
            result = new FailureResult(t);
        }
        boolean ok = !(result instanceof FailureResult);
        JSONObject m = ok ? (JSONObject) result : null;
        if (m == null) return;
        Object tagObj = m.opt("tag");
        String tag;
        if (tagObj instanceof String) {
            tag = (String) tagObj;
        } else {
            tag = null;
        }
        if (tag == null) return;
        int[] path = parsePath(m.optJSONArray("path"));
        if (path == null) return;
        String kind = m.optString("kind");
        if (e41.d(kind, "hepInspect")) {
            Object selStartObj = m.opt("selStart");
            Number selStartNum;
            if (selStartObj instanceof Number) {
                selStartNum = (Number) selStartObj;
            } else {
                selStartNum = null;
            }
            // A selStart or selEnd that is absent or not a number is passed on as -1.
            long selStart = -1;
            if (selStartNum != null) {
                selStart = selStartNum.longValue();
            }
            Object selEndObj = m.opt("selEnd");
            Number selEndNum;
            if (selEndObj instanceof Number) {
                selEndNum = (Number) selEndObj;
            } else {
                selEndNum = null;
            }
            long selEnd = -1;
            if (selEndNum != null) {
                selEnd = selEndNum.longValue();
            }
            Object panelObj = m.opt("panelJSON");
            String panel;
            if (panelObj instanceof String) {
                panel = (String) panelObj;
            } else {
                panel = null;
            }
            // Stored before the file checks, so the panel text updates even when there is no
            // editable file.
            if (panel != null) panelJson.setValue(panel);
            PreviewFile file = findEditableFile();
            if (file == null) return;
            DocumentEditor edit = file.loadingState;
            if (edit == null) return;
            byte[] bytes = Native.edText(file.handle, 0L, edit.document.length());
            Charset ch = zx.a;
            byte[] tagBytes = tag.getBytes(ch);
            long[] sel = Native.prevReveal(bytes, tagBytes, path, selStart, selEnd);
            // Any result other than a start and an end leaves the selection as it was.
            if (sel.length != 2) return;
            edit.setSelection(sel[0], true, sel[1]);
            // Once the source selection is set, host.disposeAll() is called unless edit mode is
            // on.
            if (isEditEnabled()) return;
            host.disposeAll();
        } else if (e41.d(kind, "hepEditCommit")) {
            Object textObj = m.opt("text");
            String text;
            if (textObj instanceof String) {
                text = (String) textObj;
            } else {
                text = null;
            }
            if (text == null) return;
            // refused defaults to false when the key is missing, and a message without a string
            // text is dropped.
            boolean refused = m.optBoolean("refused", false);
            applyEditCommit(tag, path, text, refused);
        }
    }

    /**
     * Returns whether the print spooler package is enabled. Any failure, such as the package being
     * absent, gives false.
     */
    public final boolean isPrintSpoolerEnabled() {
        Object result;
        try {
            result = host.activity.getPackageManager()
                    .getApplicationInfo("com.android.printspooler", 0).enabled;
        } catch (Throwable t) {
            result = new FailureResult(t);
        }
        boolean failed = result instanceof FailureResult;
        if (failed) return false;
        return (boolean) result;
    }

    /** The inspect and edit-text modes and the refresh counter under the names WindowCommands uses. */
    public final boolean getInspectMode() {
        return isInspectEnabled();
    }

    public final void setInspectMode(boolean value) {
        setInspectEnabled(value);
    }

    public final boolean getEditMode() {
        return isEditEnabled();
    }

    public final void setEditMode(boolean value) {
        setEditEnabled(value);
    }

    public final ww1 getRefreshRequest() {
        return scheduler;
    }
}
