package unnamed;

import java.io.File;

public abstract class FileSource {
    public final File file;

    public FileSource(File file) {
        // getClass() throws NullPointerException for a null file before it is stored.
        file.getClass();
        this.file = file;
    }

    public abstract File resolveFile();

    /** The next file of this state, as FileTreeIterator calls the step. */
    public File next() {
        return resolveFile();
    }
}
