package unnamed;

/** An element of the Insert menu: its tag, the label shown, the HTML inserted, and whether it is disabled. */
public final class TableElement {
    public final String tag;
    public final String label;
    public final String html;
    public final boolean disabled;

    public TableElement(String tag, String label, String html, boolean disabled) {
        this.tag = tag;
        this.label = label;
        this.html = html;
        this.disabled = disabled;
    }
}
