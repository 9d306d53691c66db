package unnamed;

/**
 * One HTML element of the element catalogue: its id, name, tag, whether the element is void (has
 * no closing tag) and the HTML inserted for it.
 */
public final class SnippetItem {
    public final String id;
    public final String name;
    public final String tag;
    public final boolean isVoid;
    public final String html;
    // The insert buttons' names: the title shown and the code inserted.
    public final String title;
    public final String code;

    public SnippetItem(String id, String name, String tag, boolean isVoid, String html) {
        this.id = id;
        this.name = name;
        this.tag = tag;
        this.isVoid = isVoid;
        this.html = html;
        this.title = name;
        this.code = html;
    }
}
