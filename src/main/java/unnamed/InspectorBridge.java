package unnamed;

import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * The inspector panel's JavaScript interface (window.hepInspectorBridge, DispatchLambda kind 21):
 * the panel posts the path of the element picked in it (child indexes from the root, as JSON), and
 * the bridge keeps it as the inspector's selected path.
 */
public final class InspectorBridge {
    public final WebView webView;
    public final ProjectActions actions;
    /** The picked element's path (int[]), null before the first pick. */
    public final ObservableValue selectedPath = new ObservableValue(null);

    public InspectorBridge(WebView webView, ProjectActions actions) {
        this.webView = webView;
        this.actions = actions;
    }

    @JavascriptInterface
    public void select(String pathJson) {
        int[] path;
        try {
            JSONArray array = new JSONArray(pathJson);
            path = new int[array.length()];
            for (int i = 0; i < path.length; i++) {
                path[i] = array.getInt(i);
            }
        } catch (JSONException e) {
            return;
        }
        // JavaScript interfaces are called on a background thread; state is written on the main one.
        webView.post(() -> selectedPath.setValue(path));
    }
}
