package unnamed;

/** A visible row of the file tree: an entry and its depth below the project root (0 for top level). */
public final class TreeRow {
    public final FileEntry entry;
    public final int depth;
    public final String name;
    public final String path;
    public final boolean isDirectory;

    public TreeRow(FileEntry entry, int depth) {
        this.entry = entry;
        this.depth = depth;
        this.name = entry.name;
        this.path = entry.path;
        this.isDirectory = entry.isDirectory;
    }
}
