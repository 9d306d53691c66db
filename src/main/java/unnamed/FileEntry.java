package unnamed;

/**
 * One file or folder of a project store, as listed by a {@link FileSystem}. Immutable. The path
 * is relative to the store's root ("" is the root, "a/b.html" a file in folder "a"), and
 * lastModified is in milliseconds since the epoch.
 *
 * Files name the fields differently; the aliases hold the same values: directory and folder are
 * isDirectory, label and content are name, modified is lastModified, flags is size.
 */
public final class FileEntry {
    public final String name;
    public final String path;
    public final boolean isDirectory;
    public final long size;
    public final long lastModified;

    public final boolean directory;
    public final boolean folder;
    public final String label;
    public final String content;
    public final long modified;
    public final long flags;

    public FileEntry(String name, String path, boolean isDirectory, long size, long lastModified) {
        this.name = name;
        this.path = path;
        this.isDirectory = isDirectory;
        this.size = size;
        this.lastModified = lastModified;
        this.directory = isDirectory;
        this.folder = isDirectory;
        this.label = name;
        this.content = name;
        this.modified = lastModified;
        this.flags = size;
    }

    public final String getName() {
        return name;
    }

    public final String getPath() {
        return path;
    }

    public final boolean isDirectory() {
        return isDirectory;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FileEntry)) {
            return false;
        }
        FileEntry entry = (FileEntry) other;
        return name.equals(entry.name) && path.equals(entry.path) && isDirectory == entry.isDirectory
                && size == entry.size && lastModified == entry.lastModified;
    }

    @Override
    public int hashCode() {
        int result = name.hashCode();
        result = result * 31 + path.hashCode();
        result = result * 31 + Boolean.hashCode(isDirectory);
        result = result * 31 + Long.hashCode(size);
        return result * 31 + Long.hashCode(lastModified);
    }

    @Override
    public String toString() {
        return "FileEntry(name=" + name + ", path=" + path + ", isDirectory=" + isDirectory + ", size=" + size
                + ", lastModified=" + lastModified + ")";
    }
}
