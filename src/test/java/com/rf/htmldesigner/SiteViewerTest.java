/*
 * Drives SiteActivity under Robolectric to check that it loads the URL from its launching intent
 * into a WebView and titles the window from the intent's name and the URL. It then checks that
 * onNewIntent with a URL reloads the same window, and that onNewIntent without one leaves the
 * title unchanged. The main looper is idled after each step so posted work has run before anything
 * is read. The webView helper searches the decor view tree for the WebView, whose shadow reports
 * the last URL loaded.
 */
package com.rf.htmldesigner;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** Job 13: the site viewer window opens the page its intent names and follows later intents. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class SiteViewerTest {

    private static Intent open(String url) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SiteActivity.class);
        // With a null url the intent carries no extras at all, neither url nor name; the test uses
        // this for its "later intent without a url" case.
        return url == null ? intent : intent.putExtra("url", url).putExtra("name", "Site");
    }

    @Test
    public void showsAndLoadsTheUrlOfItsIntentAndOfLaterOnes() {
        SiteActivity activity = Robolectric.buildActivity(SiteActivity.class, open("http://127.0.0.1:8080/index.html"))
                .setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Site — 127.0.0.1:8080", activity.getTitle().toString());
        View root = activity.getWindow().getDecorView();
        assertNotNull(RunApp.find(root, "http://127.0.0.1:8080/index.html"));
        WebView web = webView(root);
        assertEquals("http://127.0.0.1:8080/index.html", shadowOf(web).getLastLoadedUrl());

        // A later intent with a url opens that page in the same window; one without a url changes nothing.
        activity.onNewIntent(open("about:blank"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Site — about:blank", activity.getTitle().toString());
        assertNotNull(RunApp.find(root, "about:blank"));
        // This intent has no url extra, so the title asserted next must still be the one set by
        // the about:blank intent.
        activity.onNewIntent(open(null));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Site — about:blank", activity.getTitle().toString());
    }

    /**
     * Depth-first search in child order; it returns the first WebView met, or null when the
     * subtree has none.
     */
    static WebView webView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = webView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
