package unnamed;

/**
 * One file or folder listed on a connected server (from the native core's listing: name, path,
 * dir, link, size, mtime, hasMtime). path is the full path on the server; mtime is only meaningful
 * when hasMtime is set (some servers give no times). Immutable.
 *
 * Files read path under two more names: remotePath and dirPath.
 */
public final class RemoteEntry {
    public final String name;
    public final String path;
    public final boolean isDirectory;
    public final boolean isLink;
    public final long size;
    public final long mtime;
    public final boolean hasMtime;

    public final String remotePath;
    public final String dirPath;

    public RemoteEntry(String name, String path, boolean isDirectory, boolean isLink, long size, long mtime, boolean hasMtime) {
        this.name = name;
        this.path = path;
        this.isDirectory = isDirectory;
        this.isLink = isLink;
        this.size = size;
        this.mtime = mtime;
        this.hasMtime = hasMtime;
        this.remotePath = path;
        this.dirPath = path;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoteEntry)) {
            return false;
        }
        RemoteEntry entry = (RemoteEntry) other;
        return name.equals(entry.name) && path.equals(entry.path) && isDirectory == entry.isDirectory
                && isLink == entry.isLink && size == entry.size && mtime == entry.mtime && hasMtime == entry.hasMtime;
    }

    @Override
    public int hashCode() {
        int result = name.hashCode();
        result = result * 31 + path.hashCode();
        result = result * 31 + Boolean.hashCode(isDirectory);
        result = result * 31 + Boolean.hashCode(isLink);
        result = result * 31 + Long.hashCode(size);
        result = result * 31 + Long.hashCode(mtime);
        return result * 31 + Boolean.hashCode(hasMtime);
    }

    @Override
    public String toString() {
        return "RemoteEntry(name=" + name + ", path=" + path + ", isDirectory=" + isDirectory + ")";
    }
}
