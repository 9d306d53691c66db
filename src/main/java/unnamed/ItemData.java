package unnamed;

import java.util.List;

/**
 * One file of the project search results: its path ("/<root id>/<path inside the root>"), the
 * folder shown for it, its name and its matches.
 */
public final class ItemData {
    public final String path;
    public final String folder;
    public final String name;
    public final List<SearchHit> matches;

    public ItemData(String path, String folder, String name, List<SearchHit> matches) {
        this.path = path;
        this.folder = folder;
        this.name = name;
        this.matches = matches;
    }
}
