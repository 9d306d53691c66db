package unnamed;

import android.net.Uri;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;

/**
 * A project the app knows: a folder the user opened (a document tree, location is its tree Uri)
 * or a folder inside the app's storage (the sample site and templates, location is an absolute
 * path). Immutable; {@link ProjectStore} keeps the list.
 *
 * id names the project in the paths the native core uses ("/<id>/index.html"), so it never holds
 * a '/'. key is the same value under the name some files use.
 */
public final class ProjectEntry {
    public final String id;
    public final String name;
    public final String location;
    public final long lastOpened;
    public final String key;

    public ProjectEntry(String id, String name, String location, long lastOpened) {
        this.id = id;
        this.name = name;
        this.location = location;
        this.lastOpened = lastOpened;
        this.key = id;
    }

    /** A document tree picked by the user, rather than a folder in the app's own storage. */
    public final boolean isDocumentTree() {
        return location.startsWith("content:");
    }

    public final Uri treeUri() {
        return Uri.parse(location);
    }

    /** Name of the project's folder as the file system shows it. */
    public final String folderName() {
        if (isDocumentTree()) {
            return name;
        }
        String folder = new File(location).getName();
        return folder.length() == 0 ? name : folder;
    }

    public final String displayTitle() {
        return name;
    }

    public final ProjectEntry withLastOpened(long time) {
        return new ProjectEntry(id, name, location, time);
    }

    public final JSONObject toJson() throws JSONException {
        return new JSONObject().put("id", id).put("name", name).put("location", location).put("opened", lastOpened);
    }

    public static ProjectEntry fromJson(JSONObject json) throws JSONException {
        return new ProjectEntry(json.getString("id"), json.getString("name"), json.getString("location"),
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
        return id.equals(entry.id) && name.equals(entry.name) && location.equals(entry.location)
                && lastOpened == entry.lastOpened;
    }

    @Override
    public int hashCode() {
        int result = id.hashCode();
        result = result * 31 + name.hashCode();
        result = result * 31 + location.hashCode();
        return result * 31 + Long.hashCode(lastOpened);
    }

    @Override
    public String toString() {
        return "ProjectEntry(id=" + id + ", name=" + name + ", location=" + location + ")";
    }
}
