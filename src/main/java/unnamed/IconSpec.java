package unnamed;

/** The icon of a file in the file lists: a symbol name and its colour. */
public final class IconSpec {
    public final long color;
    public final String name;

    public IconSpec(long color, String name) {
        this.color = color;
        this.name = name;
    }
}
