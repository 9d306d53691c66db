// Stand-in for kotlin-stdlib's FileTreeWalk.TopDownDirectoryState (DepthTraversalEntry): the directory itself first, then its children.
package unnamed;

import java.io.File;

/**
 * Unlike kotlin-stdlib's walk, this calls no onEnter, onLeave or onFail hooks, and an unlistable
 * directory reads as empty.
 */
public final class DepthTraversalEntry extends TreeEntry {
    public final Object owner;
    public boolean rootVisited;
    public File[] children;
    public int index;

    public DepthTraversalEntry(Object owner, File directory) {
        super(directory);
        this.owner = owner;
    }

    @Override
    public File resolveFile() {
        if (!rootVisited) {
            rootVisited = true;
            return file;
        }
        if (children == null) {
            children = file.listFiles();
            if (children == null) {
                children = new File[0];
            }
        }
        return index < children.length ? children[index++] : null;
    }
}
