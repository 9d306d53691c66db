package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.rf.htmldesigner.SiteActivity;

/**
 * The help: a page of the app's help folder (assets/help) opened in the site window, titled Help.
 * (The help pages themselves are not in the tree, so the site window shows the WebView's missing
 * page.)
 */
public final class HelpPages {
    private HelpPages() {
    }

    public static void open(Activity activity, String page) {
        Intent intent = new Intent(activity, SiteActivity.class)
                .putExtra("url", "file:///android_asset/help/" + page)
                .putExtra("name", StringResources.localized(activity, "Help"));
        activity.startActivity(intent);
    }
}
