// Stand-in for kotlin-stdlib's FileTreeWalk.BottomUpDirectoryState (BreadthTraversalEntry): the children first, then the directory itself.
package unnamed;

import java.io.File;

public final class BreadthTraversalEntry extends TreeEntry {
    public final Object owner;
    public boolean rootVisited;
    public File[] children;
    public int index;

    public BreadthTraversalEntry(Object owner, File directory) {
        super(directory);
        this.owner = owner;
    }

    @Override
    public File resolveFile() {
        if (children == null) {
            children = file.listFiles();
            // An unlistable directory counts as empty here; Kotlin's walk also reports it to
            // onFail.
            if (children == null) {
                children = new File[0];
            }
        }
        if (index < children.length) {
            return children[index++];
        }
        if (!rootVisited) {
            rootVisited = true;
            return file;
        }
        return null;
    }
}
