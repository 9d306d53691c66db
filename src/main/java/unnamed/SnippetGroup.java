package unnamed;

import java.util.ArrayList;

/** A titled group of the element catalogue with its elements (SnippetItem). */
public final class SnippetGroup {
    public final String title;
    public final ArrayList items;

    public SnippetGroup(String title, ArrayList items) {
        this.title = title;
        this.items = items;
    }
}
