// Stand-in for Compose foundation's TextFieldSelectionManager as some app files name it (SelectionViewModel): whether the field is editable, its text, its selection, the layout that maps text offsets to positions, and the anchor of its context menu.
package unnamed;

public class SelectionViewModel {
    public boolean enabled = true;
    public Text text;
    public TextRange selection;
    public TextLayout layout = new TextLayout();
    public Object anchor;

    public boolean isEnabled() {
        return enabled;
    }

    public Text currentText() {
        return text;
    }
}
