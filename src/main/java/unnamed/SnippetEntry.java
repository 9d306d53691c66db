package unnamed;

/**
 * One snippet of the snippet library (Native.snipLibrary): its id, name, the trigger typed to
 * expand it and the body inserted.
 */
public final class SnippetEntry {
    public final String id;
    public final String name;
    public final String trigger;
    public final String body;

    // Other files' names: the list shows the name (title, b) with the trigger under it (c).
    public final String title;
    public final String b;
    public final String c;

    public SnippetEntry(String id, String name, String trigger, String body) {
        this.id = id;
        this.name = name;
        this.trigger = trigger;
        this.body = body;
        this.title = name;
        this.b = name;
        this.c = trigger;
    }
}
