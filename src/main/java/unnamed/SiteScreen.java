/*
 * Draws a site window from a SiteState as a column: a row with Back, Forward, Reload or Stop and
 * the address, an optional error line, and an embedded WebView. content reads the states on each
 * run and hands those values to nested layout lambdas. makeWebView builds the view and stores it
 * in the state for the buttons, and its client writes the loading flag, error, address and history
 * flags back into the same states.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The screen of a site window: a bar with back, forward and reload and the page's address, the
 * last load error, and the WebView that shows the site.
 */
public final class SiteScreen {
    private SiteScreen() {
    }

    public static final void content(SiteState siteState, Composer composer, int changed) {
        composer.startRestartGroup(-1969457071);
        // The body runs unless the low two bits equal 2; only in that case is composer.changed
        // asked whether siteState itself differs, and a skip jumps to the group's end.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2 || composer.changed(siteState))) {
            Context context = (Context) composer.consume(PlatformLocals.CONTEXT);
            // These reads happen outside the lambdas, so Back, Forward, the Reload label and its
            // click all use the values as of this run.
            String url = (String) ((MutableState) siteState.url).getValue();
            boolean canGoBack = (Boolean) ((MutableState) siteState.canGoBack).getValue();
            boolean canGoForward = (Boolean) ((MutableState) siteState.canGoForward).getValue();
            boolean loading = (Boolean) ((MutableState) siteState.ownerFocus).getValue();
            String error = (String) ((MutableState) siteState.searchRoot).getValue();
            Function2 page = (pageComposer, pageChanged) -> {
                Composer c = (Composer) pageComposer;
                Function2 bar = (barComposer, barChanged) -> {
                    Composer b = (Composer) barComposer;
                    // Each button acts on the WebView that makeWebView stored in the state; while
                    // canGoBack is false, Back is drawn dimmed and has no click.
                    button(b, LocalizedStrings.INSTANCE.resolve(context, "Back", new Object[0]), canGoBack, () -> {
                        ((WebView) siteState.webView).goBack();
                        return Unit.INSTANCE;
                    });
                    button(b, LocalizedStrings.INSTANCE.resolve(context, "Forward", new Object[0]), canGoForward, () -> {
                        ((WebView) siteState.webView).goForward();
                        return Unit.INSTANCE;
                    });
                    // If loading was true on this run, the label reads Stop and a click stops the
                    // load; otherwise a click reloads.
                    button(b, LocalizedStrings.INSTANCE.resolve(context, loading ? "Stop" : "Reload", new Object[0]), true, () -> {
                        WebView webView = (WebView) siteState.webView;
                        if (loading) {
                            webView.stopLoading();
                        } else {
                            webView.reload();
                        }
                        return Unit.INSTANCE;
                    });
                    Widgets.text(b, url, Modifiers.weight(Modifiers.padding(DefaultModifier.INSTANCE, 8.0F), 1.0F), 16L, 0L, false, 1);
                    return Unit.INSTANCE;
                };
                Widgets.layout(c, new LayoutPolicy(LayoutPolicy.ROW, null, null), Modifiers.fill(DefaultModifier.INSTANCE, true, false), null, bar);
                // A null error leaves no line, and onPageStarted resets it to null for each new
                // page.
                if (error != null) {
                    Widgets.text(c, error, Modifiers.padding(DefaultModifier.INSTANCE, 8.0F), 16L, 0L, false, 0);
                }
                // Each call of the factory makes a fresh WebView, which replaces the one held in
                // siteState.
                Function1 factory = factoryContext -> makeWebView((Context) factoryContext, siteState);
                Widgets.androidView(c, factory, Modifiers.weight(Modifiers.fill(DefaultModifier.INSTANCE, true, true), 1.0F), null);
                return Unit.INSTANCE;
            };
            Widgets.layout(composer, new LayoutPolicy(LayoutPolicy.COLUMN, null, null), Modifiers.fill(DefaultModifier.INSTANCE, true, true), null, page);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2) (restartComposer, restartChanged) -> {
                // The restarted run passes the captured bits with bit 0 set.
                content(siteState, (Composer) restartComposer, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    static void button(Composer composer, String label, boolean enabled, Function0 onClick) {
        Modifier2 modifier = Modifiers.padding(DefaultModifier.INSTANCE, 8.0F);
        // A disabled button gets alpha 0.4 instead of the click modifier, so it shows but does not
        // respond.
        Widgets.text(composer, label, enabled ? Modifiers.clickable(modifier, onClick) : Modifiers.alpha(modifier, 0.4F), 16L, 0L, false, 1);
    }

    /** The WebView of the window; it loads the URL that arrived before it and keeps the state up to date. */
    static WebView makeWebView(Context context, SiteState siteState) {
        WebView webView = new WebView(context);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                ((MutableState) siteState.ownerFocus).setValue(Boolean.TRUE);
                ((MutableState) siteState.searchRoot).setValue(null);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                ((MutableState) siteState.ownerFocus).setValue(Boolean.FALSE);
            }

            // Every history change, including back and forward, refreshes the address and both
            // navigation flags from the view.
            @Override
            public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
                ((MutableState) siteState.url).setValue(url);
                ((MutableState) siteState.canGoBack).setValue(view.canGoBack());
                ((MutableState) siteState.canGoForward).setValue(view.canGoForward());
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Only a main-frame failure is shown; errors of images, scripts and other
                // subresources leave the error line as it is.
                if (request.isForMainFrame()) {
                    ((MutableState) siteState.searchRoot).setValue(error.getDescription().toString());
                }
            }
        });
        // The view is stored before loading starts, so the bar's buttons reach this view.
        siteState.webView = webView;
        String pending = siteState.pendingUrl;
        // The pending URL is cleared once taken, so a later view loads the state's URL; without a
        // pending one, the current URL state is loaded.
        siteState.pendingUrl = null;
        webView.loadUrl(pending != null ? pending : (String) ((MutableState) siteState.url).getValue());
        return webView;
    }
}
