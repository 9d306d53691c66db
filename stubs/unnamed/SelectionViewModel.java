// Stand-in for Compose foundation's TextFieldSelectionManager as some app files name it (SelectionViewModel): whether the field is editable, its text, its selection, the layout that maps text offsets to positions, and the anchor of its context menu.
package unnamed;

public class SelectionViewModel {
    public boolean enabled = true;
    public Text text;
    public TextRange selection;
    public TextLayout layout = new TextLayout();
    public Object anchor;

    /** As ActionFunction (the text field's context-menu rect) reads the manager: the field's state, its offset mapping and selection. */
    public TextLayoutHolder textLayout;
    public TextLayout density = layout;

    public TextRange getSelection() {
        return selection;
    }

    /** A selection handle's position in the field (start or end handle); the stand-in lays nothing out, so the origin. */
    public long pointerOffset(boolean isStartHandle) {
        return 0L;
    }

    /** ActionFunction's kind 1 (its body is not in the tree): nothing to do for the stand-in's fields. */
    public void onTick() {
    }

    public boolean isEnabled() {
        return enabled;
    }

    public Text currentText() {
        return text;
    }
}
