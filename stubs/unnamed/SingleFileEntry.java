// Stand-in for kotlin-stdlib's FileTreeWalk.SingleFileState (SingleFileEntry): a walk rooted at a plain file yields that file once.
package unnamed;

import java.io.File;

public final class SingleFileEntry extends FileSource {
    public boolean visited;

    public SingleFileEntry(File file) {
        super(file);
    }

    @Override
    public File resolveFile() {
        if (visited) {
            return null;
        }
        visited = true;
        return file;
    }
}
