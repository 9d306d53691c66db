package unnamed;

import java.util.ArrayList;

/** A folder of the snippet library with its snippets (SnippetEntry). */
public final class SnippetFolder {
    public final String id;
    public final String name;
    public final ArrayList items;

    // Other files' names: the label (b) and the snippets.
    public final String b;
    public final ArrayList snippets;

    public SnippetFolder(String id, String name, ArrayList items) {
        this.id = id;
        this.name = name;
        this.items = items;
        this.b = name;
        this.snippets = items;
    }
}
