// Stand-in for Compose foundation's text toolbar state as DispatchTask names it (SelectionToolbar): shown and expanded.
package unnamed;

public class SelectionToolbar {
    public boolean shown;
    public boolean expanded;

    public void setShown(boolean shown) {
        this.shown = shown;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }
}
