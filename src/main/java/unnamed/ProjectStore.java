package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The projects the app knows, most recently opened first. The list is kept as a JSON array under
 * "HEPProjects" in the app's preferences ({@link PrefsHolder}); every change bumps REVISION so the
 * welcome screen reads it again. The native core reaches a project's files by its id through
 * NetBridge and SearchBridge, which call findProject and openStore from its threads, so every
 * method here is synchronized.
 */
public final class ProjectStore {
    /** The revision under its R8 type, as ActionRunner reads it; REVISION is the same state. */
    public static final ww1 state = new ww1(0);
    public static final Counter REVISION = state;
    /** Read by UriCallback to touch the store before it opens a project (Kotlin object initialisation). */
    public static final Counter counter = state;

    private static final String KEY = "HEPProjects";

    private static ArrayList<ProjectEntry> projects;

    private ProjectStore() {
    }

    private static ArrayList<ProjectEntry> load(Context context) {
        if (projects == null) {
            ArrayList<ProjectEntry> list = new ArrayList<>();
            String stored = PrefsHolder.getString(context, KEY, "[]");
            try {
                JSONArray array = new JSONArray(stored);
                for (int i = 0; i < array.length(); i++) {
                    list.add(ProjectEntry.fromJson(array.getJSONObject(i)));
                }
            } catch (JSONException e) {
                // An unreadable list starts over empty.
                list.clear();
            }
            projects = list;
        }
        return projects;
    }

    private static void save(Context context) {
        JSONArray array = new JSONArray();
        try {
            for (ProjectEntry project : projects) {
                array.put(project.toJson());
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        PrefsHolder.putString(context, KEY, array.toString());
        REVISION.setIntValue(REVISION.getIntValue() + 1);
    }

    /** The project with this id, or null. */
    public static synchronized ProjectEntry findProject(Context context, String id) {
        for (ProjectEntry project : load(context)) {
            if (project.id.equals(id)) {
                return project;
            }
        }
        return null;
    }

    /** The stored entry of the project (for its display path), or null when it was forgotten. */
    public static ProjectEntry describe(Context context, ProjectEntry project) {
        return findProject(context, project.id);
    }

    /** The known projects, most recently opened first. */
    public static synchronized List<ProjectEntry> recentProjects(Context context) {
        return new ArrayList<>(load(context));
    }

    /** EditorActions' names: the roots a project search can cover, and one of them by id. */
    public static List<ProjectEntry> roots(Context context) {
        return recentProjects(context);
    }

    public static ProjectEntry findRoot(Context context, String id) {
        return findProject(context, id);
    }

    /** The folder of a root, for EditorActions' all-projects search (searchable while reachable). */
    public static FileSystem projectFor(Context context, ProjectEntry root) {
        return openStore(context, root);
    }

    /** Opens the project's folder: a document tree through the content resolver, else a local folder. */
    public static FileSystem openStore(Context context, ProjectEntry project) {
        if (project.isDocumentTree()) {
            return new SafDocumentStore(context, project.toUri());
        }
        return new LocalFileSystem(new File(project.toUri().getPath()));
    }

    /** ComposableContent's name for openStore (the project's folder, for its display name). */
    public static FileSystem find(Context context, ProjectEntry project) {
        return openStore(context, project);
    }

    public static FileSystem openProvider(Context context, ProjectEntry project) {
        return openStore(context, project);
    }

    public static FileSystem resolveFileSystem(Context context, ProjectEntry project) {
        return openStore(context, project);
    }

    /** Whether the project's folder can still be opened (not moved, deleted or its access revoked). */
    /** Whether the project's folder can still be reached (EngineTask kind 5 keeps those that can't). */
    public static boolean isSatisfied(Context context, ProjectEntry project) {
        return isReachable(context, project);
    }

    public static boolean isReachable(Context context, ProjectEntry project) {
        return openStore(context, project).isAccessGranted();
    }

    /**
     * The project of the folder with this Uri (a document tree's "content:" Uri, or the "file:" Uri
     * of a folder in the app's storage), added to the list when it is new, and marked as opened
     * now. name is the folder's display name.
     */
    public static synchronized ProjectEntry folderFor(Context context, String treeUri, String name) {
        ArrayList<ProjectEntry> list = load(context);
        long now = System.currentTimeMillis();
        for (int i = 0; i < list.size(); i++) {
            ProjectEntry project = list.get(i);
            if (project.uri.equals(treeUri)) {
                ProjectEntry opened = new ProjectEntry(project.id, name, treeUri, now);
                list.remove(i);
                list.add(0, opened);
                save(context);
                return opened;
            }
        }
        ProjectEntry created = new ProjectEntry(newId(list, name), name, treeUri, now);
        list.add(0, created);
        save(context);
        return created;
    }

    /** Marks the project as opened now, which moves it to the top of the list. */
    public static synchronized void record(Context context, String id) {
        ArrayList<ProjectEntry> list = load(context);
        for (int i = 0; i < list.size(); i++) {
            ProjectEntry project = list.get(i);
            if (project.id.equals(id)) {
                list.remove(i);
                list.add(0, project.withLastOpened(System.currentTimeMillis()));
                save(context);
                return;
            }
        }
    }

    /** Removes the project with this id from the list; its folder is left as it is. */
    public static synchronized void forget(Context context, String id) {
        ArrayList<ProjectEntry> list = load(context);
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).id.equals(id)) {
                list.remove(i);
                save(context);
                return;
            }
        }
    }

    /** Removes every project with this name from the list. */
    public static synchronized void remove(Context context, String name) {
        ArrayList<ProjectEntry> list = load(context);
        boolean removed = false;
        for (int i = list.size() - 1; i >= 0; i--) {
            if (list.get(i).name.equals(name)) {
                list.remove(i);
                removed = true;
            }
        }
        if (removed) {
            save(context);
        }
    }

    /** An id made from the name: letters, digits, '.', '-' and '_' kept, unique in the list. */
    private static String newId(List<ProjectEntry> list, String name) {
        StringBuilder base = new StringBuilder();
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            base.append(Character.isLetterOrDigit(c) || c == '.' || c == '-' || c == '_' ? c : '-');
        }
        String stem = base.length() == 0 || base.charAt(0) == '.' ? "project" + base : base.toString();
        stem = stem.toLowerCase(Locale.ROOT);
        String id = stem;
        int number = 2;
        while (contains(list, id)) {
            id = stem + "-" + number;
            number++;
        }
        return id;
    }

    private static boolean contains(List<ProjectEntry> list, String id) {
        for (ProjectEntry project : list) {
            if (project.id.equals(id)) {
                return true;
            }
        }
        return false;
    }
}
