package unnamed;

import java.util.ArrayList;

/**
 * The tabs a project had open when it was last shown: their paths in tab order and the path of
 * the active one (null when it was not among them). Stored by EditorTabs in
 * "HEPEditorSessions", read back with {@link SessionStore}.
 */
public final class SessionSnapshot {
    public final String selectedPath;
    public final ArrayList openPaths;

    public SessionSnapshot(String selectedPath, ArrayList openPaths) {
        this.selectedPath = selectedPath;
        this.openPaths = openPaths;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionSnapshot)) {
            return false;
        }
        SessionSnapshot snapshot = (SessionSnapshot) other;
        return (selectedPath == null ? snapshot.selectedPath == null : selectedPath.equals(snapshot.selectedPath))
                && openPaths.equals(snapshot.openPaths);
    }

    @Override
    public int hashCode() {
        return (selectedPath == null ? 0 : selectedPath.hashCode()) * 31 + openPaths.hashCode();
    }
}
