package unnamed;

/** The icon of a file in the file lists: a symbol name and its colour. */
public final class IconSpec {
    public final long color;
    public final String name;
    /** The file browser's names for the symbol name and its tint. */
    public final String symbol;
    public final long tint;

    public IconSpec(long color, String name) {
        this.color = color;
        this.name = name;
        this.symbol = name;
        this.tint = color;
    }
}
