// Stand-in for Compose foundation's text selection manager as DispatchTask names it (SelectionController): the selected range and closing its menu.
package unnamed;

public class SelectionController {
    public TextRange selection = new TextRange(0L);
    public boolean menuShown;

    public TextRange range() {
        return selection;
    }

    public void close() {
        menuShown = false;
    }
}
