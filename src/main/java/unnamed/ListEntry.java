package unnamed;

import java.util.List;

/**
 * One entry of a list panel: an optional title and the items under it.
 */
public final class ListEntry {
    public final String title;
    public final List items;

    public ListEntry(String title, List items) {
        this.title = title;
        this.items = items;
    }
}
