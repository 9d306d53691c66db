package unnamed;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * Reads the stored editor sessions: the preference "HEPEditorSessions" holds
 * {projectId: {"openPaths": [...], "selectedPath": ...}} (EditorTabs writes it).
 */
public final class SessionStore {
    private SessionStore() {
    }

    /** All stored sessions; an empty object when there are none or the stored text is unreadable. */
    public static JSONObject load(Context context) {
        String stored = PrefsHolder.getString(context, "HEPEditorSessions", null);
        if (stored == null) {
            return new JSONObject();
        }
        try {
            return new JSONObject(stored);
        } catch (JSONException e) {
            return new JSONObject();
        }
    }

    /** The stored session of the project, or null when it has none with open paths. */
    public static SessionSnapshot snapshotFor(Context context, String projectId) {
        JSONObject session = load(context).optJSONObject(projectId);
        if (session == null) {
            return null;
        }
        JSONArray paths = session.optJSONArray("openPaths");
        if (paths == null) {
            return null;
        }
        ArrayList<String> openPaths = new ArrayList<>(paths.length());
        for (int i = 0; i < paths.length(); i++) {
            String path = paths.optString(i, null);
            if (path != null) {
                openPaths.add(path);
            }
        }
        if (openPaths.isEmpty()) {
            return null;
        }
        String selected = session.optString("selectedPath", null);
        return new SessionSnapshot(selected, openPaths);
    }
}
