/*
 * Shows a site in a WebView inside Compose content, driven by intents that carry a url and an
 * optional name. Both onCreate and onNewIntent pass through handleIntent, which sets the title and
 * task label, resets the search state, and either loads the URL or stores it until the WebView
 * exists. onDestroy releases the WebView.
 */
package com.rf.htmldesigner;

import android.app.ActivityManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;

import unnamed.ColorAdaptation;
import unnamed.ComponentActivity;
import unnamed.ComposeHost;
import unnamed.EditorOverlayContent;
import unnamed.SiteState;
import unnamed.MutableState2;
import unnamed.ComposableLambda;

public final class SiteActivity extends ComponentActivity {

    /** Read by the content lambda only to have the class initialised. */
    public static int classInitMarker;

    public final SiteState siteState;

    /**
     * Starts with an empty url, all flags false and no search root, so the content has values
     * before any intent arrives.
     */
    public SiteActivity() {
        SiteState state = new SiteState();
        state.url = ColorAdaptation.createMutableState("");
        Boolean off = Boolean.FALSE;
        state.canGoBack = ColorAdaptation.createMutableState(off);
        state.canGoForward = ColorAdaptation.createMutableState(off);
        state.ownerFocus = ColorAdaptation.createMutableState(off);
        state.searchRoot = ColorAdaptation.createMutableState(null);
        siteState = state;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent startingIntent = this.getIntent();
        this.handleIntent(startingIntent);
        EditorOverlayContent overlay = new EditorOverlayContent(this, (byte) 0);
        ComposeHost.setContent(this, new ComposableLambda(858485176, true, overlay));
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A reused activity takes the new intent's URL the same way as a fresh launch.
        this.handleIntent(intent);
    }

    public final void handleIntent(Intent intent) {
        String url = intent.getStringExtra("url");
        // An intent without a url leaves the title and state unchanged.
        if (url == null) {
            return;
        }
        String name = intent.getStringExtra("name");
        if (name == null) {
            name = "";
        }
        Uri parsed = Uri.parse(url);
        String host = parsed.getHost();
        if (host == null) {
            host = url;
        } else if (parsed.getPort() > 0) {
            int port = parsed.getPort();
            host = host + ":" + port;
        }

        this.setTitle(name + " — " + host);

        // Any failure while setting the task label is ignored, and the title is still set.
        try {
            this.setTaskDescription(
                new ActivityManager.TaskDescription(this.getTitle().toString())
            );
        } catch (Throwable ignored) {
        }

        SiteState state = this.siteState;

        ((MutableState2) state.searchRoot).setValue(null);
        ((MutableState2) state.url).setValue(url);
        ((MutableState2) state.ownerFocus).setValue(Boolean.TRUE);

        WebView webView = (WebView) state.webView;
        if (webView == null) {
            // The WebView is not created yet, so the URL is kept in pendingUrl instead of being
            // loaded.
            state.pendingUrl = url;
        } else {
            webView.loadUrl(url);
        }
    }

    @Override
    public final void onDestroy() {
        SiteState state = this.siteState;

        WebView webView = (WebView) state.webView;
        if (webView != null) {
            webView.destroy();
        }

        // The reference is cleared even when no WebView was created, so nothing later sees a
        // destroyed view.
        state.webView = null;
        super.onDestroy();
    }
}
