package unnamed;

/** An entry of a side bar (ToolCallAction's other kinds): the label its button shows. */
public final class SideBarEntry {
    public final String label;

    public SideBarEntry(String label) {
        this.label = label;
    }
}
