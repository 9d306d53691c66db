package unnamed;

import java.util.ArrayList;

/**
 * A group of a grouped lazy list (DispatchLambda kind 22): its id and its entries, each shown as a
 * header over its children.
 */
public final class ItemGroup {
    public final String id;
    public final ArrayList items;

    public ItemGroup(String id, ArrayList items) {
        this.id = id;
        this.items = items;
    }

    /** An entry of a group: its id, its title (the header's text) and its children (shown as rows). */
    public static final class Entry {
        public final String id;
        public final String title;
        public final ArrayList children;

        public Entry(String id, String title, ArrayList children) {
            this.id = id;
            this.title = title;
            this.children = children;
        }
    }
}
