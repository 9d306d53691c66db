// Stand-in for Compose foundation's TextFieldSelectionManager as some app files name it (SelectionViewModel): whether the field is editable, its text, its selection, the layout that maps text offsets to positions, and the anchor of its context menu.
package unnamed;

import kotlin.Pair;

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

    // The text field's selection manager as PasteFromClipboard uses it: the clipboard, the field's value and
    // its change callback, the handle state, the undo history and the pending replacement of the selection.
    public Object clipboard;
    public FieldValue value = new FieldValue(new StyledText(""), 0L);
    public HandleState handleState = HandleState.None;
    public final History history = new History();
    public TextReplacer textReplacer;
    public Pair pendingReplacement;
    public kotlin.jvm.functions.Function1 onValueChange;

    /** The field is ready once composed; the stand-in composes at once, so there is nothing to wait for. */
    public void awaitReady() {
    }

    public Pair pendingReplacement() {
        return pendingReplacement;
    }

    public boolean isEditable() {
        return enabled;
    }

    public void onValueChange(FieldValue newValue) {
        value = newValue;
        if (onValueChange != null) {
            onValueChange.invoke(newValue);
        }
    }

    public static FieldValue createValue(StyledText text, long selection) {
        return new FieldValue(text, selection);
    }

    /** TextFieldValue as far as the paste reads it: the styled text and the selection (a TextRange, start high). */
    public static final class FieldValue {
        public final StyledText styledText;
        public final Range selection;

        public FieldValue(StyledText styledText, long selection) {
            this.styledText = styledText;
            this.selection = new Range(selection);
        }
    }

    /** A packed TextRange with its min and max. */
    public static final class Range {
        public final int min;
        public final int max;

        public Range(long packed) {
            int start = (int) (packed >> 32);
            int end = (int) packed;
            this.min = Math.min(start, end);
            this.max = Math.max(start, end);
        }
    }

    /** The undo manager's flag that the next change starts a new snapshot. */
    public static final class History {
        public boolean forceNextSnapshot;
    }

    /** What replaces the selection with a pending text. */
    public interface TextReplacer {
        void replace(Object replacement, Object range);
    }
}
