package unnamed;

import java.util.LinkedHashMap;

/**
 * What a refresh of a project found, for EditorTabs.applyTreeUpdate: children maps each folder
 * path that was listed to its entries (null when it could not be listed; "" is the root), and
 * fileChanges maps the id of each open tab whose file changed on disk to the answer of
 * Native.textReload for it (1: reloaded, 2: conflicts with unsaved edits).
 */
public final class TreeUpdate {
    public final LinkedHashMap children;
    public final LinkedHashMap fileChanges;

    public TreeUpdate(LinkedHashMap children, LinkedHashMap fileChanges) {
        this.children = children;
        this.fileChanges = fileChanges;
    }
}
