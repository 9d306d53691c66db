// Stand-in for kotlin-stdlib's FileTreeWalk.DirectoryState as FileTreeIterator names it (TreeEntry): the walk state of one directory.
package unnamed;

import java.io.File;

public abstract class TreeEntry extends FileSource {
    public TreeEntry(File directory) {
        super(directory);
    }
}
