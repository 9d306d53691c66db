package unnamed;

import android.net.Uri;
import android.provider.DocumentsContract;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;

/**
 * A project the app knows: a folder the user opened (a document tree, uri is its "content:" tree
 * Uri) or a folder inside the app's storage (the sample site and templates, uri is a "file:" Uri).
 * Immutable; {@link ProjectStore} keeps the list.
 *
 * id names the project in the paths the native core uses ("/<id>/index.html"), so it never holds
 * a '/'. Files read the fields under other names too: key, path, location and root are id;
 * title, label and displayName are name.
 */
public final class ProjectEntry {
    public final String id;
    public final String name;
    public final String uri;
    public final long lastOpened;

    public final String key;
    public final String path;
    public final String location;
    public final String root;
    public final String title;
    public final String label;
    public final String displayName;

    public ProjectEntry(String id, String name, String uri, long lastOpened) {
        this.id = id;
        this.name = name;
        this.uri = uri;
        this.lastOpened = lastOpened;
        this.key = id;
        this.path = id;
        this.location = id;
        this.root = id;
        this.title = name;
        this.label = name;
        this.displayName = name;
    }

    /** A document tree picked by the user, rather than a folder in the app's own storage. */
    public final boolean isDocumentTree() {
        return uri.startsWith("content:");
    }

    public final Uri toUri() {
        return Uri.parse(uri);
    }

    /** Name of the project's folder as the file system shows it. */
    public final String folderName() {
        if (isDocumentTree()) {
            return name;
        }
        String folderPath = toUri().getPath();
        String folder = folderPath == null ? "" : new File(folderPath).getName();
        return folder.length() == 0 ? name : folder;
    }

    /**
     * Where the folder is, for people: a folder of the device's shared storage as its path there
     * ("Download/Site"; on another volume "XXXX-XXXX/Site"), a folder of another provider as
     * "provider · name", a folder in the app's storage as its path.
     */
    public final String displayPath() {
        Uri parsed = toUri();
        if (!isDocumentTree()) {
            String folderPath = parsed.getPath();
            return folderPath == null ? name : folderPath;
        }
        String authority = parsed.getAuthority();
        if ("com.android.externalstorage.documents".equals(authority)) {
            String rootId = DocumentsContract.getTreeDocumentId(parsed);
            int colon = rootId.indexOf(':');
            String volume = colon < 0 ? rootId : rootId.substring(0, colon);
            String relativePath = colon < 0 ? "" : rootId.substring(colon + 1);
            return (volume.equals("primary") ? "" : volume + "/") + relativePath;
        }
        return (authority == null ? "" : authority) + " \u00b7 " + name;
    }

    public final String displayTitle() {
        return name;
    }

    public final ProjectEntry withLastOpened(long time) {
        return new ProjectEntry(id, name, uri, time);
    }

    public final JSONObject toJson() throws JSONException {
        return new JSONObject().put("id", id).put("name", name).put("uri", uri).put("opened", lastOpened);
    }

    public static ProjectEntry fromJson(JSONObject json) throws JSONException {
        return new ProjectEntry(json.getString("id"), json.getString("name"), json.getString("uri"),
                json.optLong("opened", 0L));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProjectEntry)) {
            return false;
        }
        ProjectEntry entry = (ProjectEntry) other;
        return id.equals(entry.id) && name.equals(entry.name) && uri.equals(entry.uri)
                && lastOpened == entry.lastOpened;
    }

    @Override
    public int hashCode() {
        int result = id.hashCode();
        result = result * 31 + name.hashCode();
        result = result * 31 + uri.hashCode();
        return result * 31 + Long.hashCode(lastOpened);
    }

    @Override
    public String toString() {
        return "ProjectEntry(id=" + id + ", name=" + name + ", uri=" + uri + ")";
    }
}
