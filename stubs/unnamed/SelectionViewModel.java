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

    /** The text field's layout state as ComposeUtilsKt reads it (none until the field is laid out). */
    public TextLayoutHolder layoutHolder;

    /** The field's value as ComposeUtilsKt reads it: its selection packed (start high, end low 32 bits). */
    public Value getValue() {
        return new Value(selection == null ? 0L : selection.a);
    }

    public static final class Value {
        public final long selection;

        public Value(long selection) {
            this.selection = selection;
        }
    }

    /** The position of the start or end selection handle (a packed Offset); nothing is laid out, so the origin. */
    public long getHandlePosition(boolean isStartHandle) {
        return 0L;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public Text currentText() {
        return text;
    }
}
