package unnamed;

/**
 * A starting point for a new site, from the app's assets: the sample site (folder "Valle Verde")
 * or a category of site templates (folder "Site Templates/<category>", grid set). name is what
 * the welcome screen shows; key, the same name, looks up its icon and counts.
 */
public final class TemplateEntry {
    public final boolean grid;
    public final String name;
    public final String folder;
    public final String key;

    public TemplateEntry(boolean grid, String name, String folder) {
        this.grid = grid;
        this.name = name;
        this.folder = folder;
        this.key = name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TemplateEntry)) {
            return false;
        }
        TemplateEntry entry = (TemplateEntry) other;
        return grid == entry.grid && name.equals(entry.name) && folder.equals(entry.folder);
    }

    @Override
    public int hashCode() {
        return (Boolean.hashCode(grid) * 31 + name.hashCode()) * 31 + folder.hashCode();
    }
}
