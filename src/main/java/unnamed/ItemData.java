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
        this.key = path;
        this.kind = name;
        this.title = name;
        this.entries = matches;
    }

    /** The same values as ExpandableRowContent (the file's header row) names them: the path is the key it folds by, the name gives its icon and title, the matches are its entries. */
    public final String key;
    public final String kind;
    public final String title;
    public final List<SearchHit> entries;
}
