/*
 * One callback type whose behaviour is chosen by the kind byte, with the three Object fields cast
 * to different types in each branch. Kind 0 drives a code editor page: key events pass through
 * completion navigation, Ctrl shortcuts, caret movement, word deletion, Enter, Tab and Escape, and
 * finally character typing with dead-key accents. Edits go to native editor calls on the document
 * handle, usually followed by a view refresh. Kind 1 searches for a drop target under a drag
 * position. Kinds 2 and 3 map dialog and focus keys to callbacks, and any other kind applies a
 * clock tick to a project entry.
 */
package unnamed;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import com.rf.htmldesigner.Native;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EditorKeyHandler implements Function1 {
    /**
     * Picks the branch of invoke: 0 editor keys, 1 drop-target search, 2 dialog keys, 3 focus
     * toggle. Any other value, such as the 4 set by the typed constructor, runs the tick branch.
     */
    public final byte kind;
    /**
     * The meaning and type of first, second and third depend on kind; each branch casts them, so
     * an argument of the wrong type fails with ClassCastException only when invoked.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Builds the tick handler: kind 4 falls through to the default branch, which reads a as the
     * state holder, b as the entry and c as the actions.
     */
    public EditorKeyHandler(StateHolder a, ProjectEntry b, ProjectActions c) {
        this.kind = 4;
        this.first = a;
        this.second = b;
        this.third = c;
    }

    @Override
    public Object invoke(Object event) {
        byte kind = this.kind;
        boolean handled = false;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                KeyEvent nativeEvent = ((ComposeKeyEvent) event).nativeKeyEvent;
                ProjectActions actions = (ProjectActions) third;
                PreviewFile file = (PreviewFile) first;
                PageContext page = (PageContext) second;
                DocumentEditor document = page.document;
                // Both locals read the same handle; cancelHandle is used only to cancel completion
                // after caret moves.
                long handle = document.handle;
                long cancelHandle = document.handle;
                // Only events with action code 2 reach the editing logic; any other action returns
                // early without touching the document.
                if (KeyEventHelper.action(nativeEvent) != 2) {
                    // Claim printable key events that are not shortcuts.
                    if (nativeEvent.getUnicodeChar(nativeEvent.getMetaState()) != 0 && !nativeEvent.isCtrlPressed() && !nativeEvent.isMetaPressed()) {
                        handled = true;
                    }
                    return handled;
                }
                // A handled key ends any scroll or touch-hold state before editing.
                page.setScrolling(false);
                page.setTouchHeld(false);
                boolean shift = nativeEvent.isShiftPressed();
                // True with Ctrl or Alt; passed to moveCaret, and it switches Backspace and Delete
                // to whole-word deletion.
                boolean extendSelection = nativeEvent.isCtrlPressed() || nativeEvent.isAltPressed();
                // While a completion list is shown, Up, Down, Enter, Numpad Enter, Tab and Escape
                // act on it and are consumed; other keys continue to normal editing below.
                if (document.hasCompletion()) {
                    long key = KeyCodeMapper.map(nativeEvent.getKeyCode());
                    if (KeyCode.equal(key, KeyCode.ARROW_UP)) {
                        Counter completionIndex = actions.viewModel.completionIndex;
                        // Up stops at 0, so pressing it at index 0 keeps 0; Down below only
                        // increments.
                        int previous = completionIndex.get() - 1;
                        completionIndex.set(previous < 0 ? 0 : previous);
                        return true;
                    }
                    if (KeyCode.equal(key, KeyCode.ARROW_DOWN)) {
                        Counter completionIndex = actions.viewModel.completionIndex;
                        completionIndex.set(completionIndex.get() + 1);
                        return true;
                    }
                    if (KeyCode.equal(key, KeyCode.ENTER) || KeyCode.equal(key, KeyCode.NUMPAD_ENTER) || KeyCode.equal(key, KeyCode.TAB)) {
                        // Accepts the completion entry at the current index.
                        EditorComposables.applyCompletion(actions, file, actions.viewModel.completionIndex.get());
                        return true;
                    }
                    if (KeyCode.equal(key, KeyCode.ESCAPE)) {
                        // Cancels in the native editor and also clears the document's own
                        // completion state.
                        Native.edCancelCompletion(handle);
                        document.dismissCompletion();
                        return true;
                    }
                }
                // Ctrl without Alt maps Ctrl+Z to verb 7, Ctrl+A to 10, Ctrl+Shift+Y to 11 and
                // Ctrl+Shift+D to 12; other Ctrl keys fall through to the navigation and typing
                // checks.
                if (nativeEvent.isCtrlPressed() && !nativeEvent.isAltPressed()) {
                    int verb;
                    if (KeyCode.equal(KeyCodeMapper.map(nativeEvent.getKeyCode()), KeyCode.KEY_Z) && !shift) {
                        verb = 7;
                    } else if (KeyCode.equal(KeyCodeMapper.map(nativeEvent.getKeyCode()), KeyCode.KEY_A) && !shift) {
                        verb = 10;
                    } else if (KeyCode.equal(KeyCodeMapper.map(nativeEvent.getKeyCode()), KeyCode.KEY_Y) && shift) {
                        verb = 11;
                    } else if (KeyCode.equal(KeyCodeMapper.map(nativeEvent.getKeyCode()), KeyCode.KEY_D) && shift) {
                        verb = 12;
                    } else {
                        verb = -1;
                    }
                    if (verb >= 0) {
                        // The shortcut runs on the native editor, then completion is closed and
                        // the view refreshed.
                        Native.edVerb(actions.viewModel.editorHandle, handle, verb, 0L);
                        document.dismissCompletion();
                        EditorComposables.refreshAfterEdit(actions, file);
                        return true;
                    }
                }
                long key = KeyCodeMapper.map(nativeEvent.getKeyCode());
                if (KeyCode.equal(key, KeyCode.ARROW_LEFT) || KeyCode.equal(key, KeyCode.ARROW_RIGHT)) {
                    // Left passes -1 and Right +1; Shift and Meta are passed along with the word
                    // flag.
                    EditorComposables.moveCaret(document, KeyCode.equal(KeyCodeMapper.map(nativeEvent.getKeyCode()), KeyCode.ARROW_LEFT) ? -1 : 1, extendSelection, shift, nativeEvent.isMetaPressed());
                    // Any caret move closes an open completion list, both natively and in the
                    // document.
                    if (document.hasCompletion()) {
                        Native.edCancelCompletion(cancelHandle);
                        document.dismissCompletion();
                    }
                    return true;
                }
                if (KeyCode.equal(key, KeyCode.ARROW_UP) || KeyCode.equal(key, KeyCode.ARROW_DOWN)) {
                    if (nativeEvent.isAltPressed() && !nativeEvent.isCtrlPressed()) {
                        // Alt+Up/Down moves the current line.
                        Native.edVerb(actions.viewModel.editorHandle, handle, KeyCode.equal(KeyCodeMapper.map(nativeEvent.getKeyCode()), KeyCode.ARROW_UP) ? 8 : 9, 0L);
                        document.dismissCompletion();
                        EditorComposables.refreshAfterEdit(actions, file);
                    } else {
                        // Plain or Shift Up/Down moves one row up (-1) or down (1) using the
                        // page's layout.
                        EditorComposables.moveCaretVertically(document, page, KeyCode.equal(KeyCodeMapper.map(nativeEvent.getKeyCode()), KeyCode.ARROW_UP) ? -1 : 1, shift);
                        if (document.hasCompletion()) {
                            Native.edCancelCompletion(cancelHandle);
                            document.dismissCompletion();
                        }
                    }
                    return true;
                }
                if (KeyCode.equal(key, KeyCode.HOME) || KeyCode.equal(key, KeyCode.END)) {
                    // Ctrl+Home goes to offset 0 and Ctrl+End to docEnd; without Ctrl the target
                    // lies within the caret's line.
                    boolean toEnd = KeyCode.equal(KeyCodeMapper.map(nativeEvent.getKeyCode()), KeyCode.END);
                    if (nativeEvent.isCtrlPressed()) {
                        EditorComposables.setCaretOffset(document, toEnd ? document.docEnd.get() : 0L, shift);
                        return true;
                    }
                    long caret = document.caretOffset();
                    // Converts the caret offset to a line index and a column in that line's text;
                    // offsetOf later turns a column back into an offset relative to lineStart.
                    int lineIndex = Native.edLineOf(handle, caret);
                    EditorLine line = document.lineAt(lineIndex);
                    long lineStart = Native.edLineStart(handle, lineIndex);
                    LineLayout layout = EditorComposables.getLineLayout(page, lineIndex);
                    int column = line.columnAt((int) (caret - lineStart));
                    // With no layout for the line, Home stays at lineStart and End adds the line's
                    // endOffset.
                    if (layout == null) {
                        if (toEnd) {
                            lineStart += (long) line.endOffset();
                        }
                    } else {
                        // With a layout, Home/End go to the start or end of the wrapped visual row.
                        MultiParagraphLayout paragraphs = layout.paragraphs;
                        // Finds the visual row holding the column; End takes that row's end and
                        // Home the row start, each converted back to an offset.
                        int row = paragraphs.getLineForOffset(column);
                        lineStart += (long) line.offsetOf(toEnd ? paragraphs.getLineEnd(row, true) : layout.lineStartOffset(row));
                    }
                    EditorComposables.setCaretOffset(document, lineStart, shift);
                    return true;
                }
                if (KeyCode.equal(key, KeyCode.PAGE_UP) || KeyCode.equal(key, KeyCode.PAGE_DOWN)) {
                    int direction = KeyCode.equal(KeyCodeMapper.map(nativeEvent.getKeyCode()), KeyCode.PAGE_UP) ? -1 : 1;
                    int visibleLines = page.layoutState.getResult().visibleLines.size();
                    // An empty visible list counts as one line, so the step becomes 0 and the
                    // caret goes to the start of its own line.
                    if (visibleLines < 1) {
                        visibleLines = 1;
                    }
                    int lineIndex = Native.edLineOf(handle, document.caretOffset());
                    visibleLines--;
                    EditorComposables.setCaretOffset(document,
                            Native.edLineStart(handle, MathUtils.clamp(visibleLines * direction + lineIndex, 0, document.lineCount.get() - 1)),
                            shift);
                    return true;
                }
                if (KeyCode.equal(key, KeyCode.BACKSPACE)) {
                    // Ctrl/Alt+Backspace without a selection deletes back to the start of the previous word.
                    long length;
                    // Word deletion applies only with Ctrl or Alt and an empty selection;
                    // otherwise length stays 0 for edDelete.
                    if (extendSelection && document.selection().start == document.selection().end) {
                        long caret = document.caretOffset();
                        int lineIndex = Native.edLineOf(handle, caret);
                        EditorLine line = document.lineAt(lineIndex);
                        long lineStart = Native.edLineStart(handle, lineIndex);
                        int column = line.columnAt((int) (caret - lineStart));
                        String text = line.text;
                        // First skip non-word characters leftwards, then the word itself; letters,
                        // digits and underscore count as word characters. Example: in "foo bar  "
                        // with the caret at column 9, the two spaces are skipped to column 7, then
                        // "bar" to column 4, so five characters are deleted. At column 0 the
                        // length is 0, so deletion never reaches into the previous line.
                        if (column != 0) {
                            for (; column > 0; column--) {
                                char c = text.charAt(column - 1);
                                if (Character.isLetterOrDigit(c) || c == '_') {
                                    break;
                                }
                            }
                            for (; column > 0; column--) {
                                char c = text.charAt(column - 1);
                                if (!Character.isLetterOrDigit(c) && c != '_') {
                                    break;
                                }
                            }
                            length = caret - (lineStart + line.offsetOf(column));
                        } else {
                            length = 0L;
                        }
                    } else {
                        length = 0L;
                    }
                    // The boolean is true for Backspace and false for Delete; length is measured
                    // in document offsets, not columns.
                    Native.edDelete(handle, true, length);
                    document.dismissCompletion();
                    EditorComposables.refreshAfterEdit(actions, file);
                    return true;
                }
                if (KeyCode.equal(key, KeyCode.DELETE)) {
                    // Ctrl/Alt+Delete without a selection deletes up to the end of the next word.
                    long length;
                    // Same word rule as Backspace but scanning right. Example: in "foo  bar" with
                    // the caret at column 3, the spaces are skipped to column 5, then "bar" to
                    // column 8. At the end of the line the length is 0.
                    if (extendSelection && document.selection().start == document.selection().end) {
                        long caret = document.caretOffset();
                        int lineIndex = Native.edLineOf(handle, caret);
                        EditorLine line = document.lineAt(lineIndex);
                        long lineStart = Native.edLineStart(handle, lineIndex);
                        int column = line.columnAt((int) (caret - lineStart));
                        String text = line.text;
                        if (column < text.length()) {
                            for (; column < text.length(); column++) {
                                char c = text.charAt(column);
                                if (Character.isLetterOrDigit(c) || c == '_') {
                                    break;
                                }
                            }
                            for (; column < text.length(); column++) {
                                char c = text.charAt(column);
                                if (!Character.isLetterOrDigit(c) && c != '_') {
                                    break;
                                }
                            }
                            length = lineStart + line.offsetOf(column) - caret;
                        } else {
                            length = 0L;
                        }
                    } else {
                        length = 0L;
                    }
                    Native.edDelete(handle, false, length);
                    document.dismissCompletion();
                    EditorComposables.refreshAfterEdit(actions, file);
                    return true;
                }
                if (KeyCode.equal(key, KeyCode.ENTER) || KeyCode.equal(key, KeyCode.NUMPAD_ENTER)) {
                    // Enter types a newline through edType, encoded with the same default charset
                    // used for typed accents.
                    byte[] byArray = "\n".getBytes(TextCharsets.DEFAULT);
                    Native.edType(handle, byArray);
                    document.dismissCompletion();
                    EditorComposables.refreshAfterEdit(actions, file);
                    return true;
                }
                if (KeyCode.equal(key, KeyCode.TAB)) {
                    // Ctrl+Tab and Alt+Tab are returned as unhandled.
                    if (nativeEvent.isCtrlPressed() || nativeEvent.isAltPressed()) {
                        return false;
                    }
                    // Shift+Tab sends verb 16; plain Tab tries verb 6 and sends verb 15 only when
                    // verb 6 does not return 1.
                    if (shift) {
                        Native.edVerb(actions.viewModel.editorHandle, handle, 16, 0L);
                        document.dismissCompletion();
                        EditorComposables.refreshAfterEdit(actions, file);
                    } else {
                        if (Native.edVerb(actions.viewModel.editorHandle, handle, 6, 0L) != 1) {
                            Native.edVerb(actions.viewModel.editorHandle, handle, 15, 0L);
                        }
                        document.dismissCompletion();
                        EditorComposables.refreshAfterEdit(actions, file);
                    }
                    return true;
                }
                if (KeyCode.equal(key, KeyCode.ESCAPE)) {
                    // Escape closes the current document when the popup is visible; otherwise,
                    // with several carets, it calls addCaret at the caret offset. It is consumed
                    // in every case.
                    if (actions.viewModel.popupVisible.isVisible()) {
                        actions.closeCurrentDocument();
                    } else if (document.caretCount.get() > 1) {
                        document.addCaret(document.caretOffset(), true, document.caretOffset());
                    }
                    return true;
                }
                // Meta combinations and Ctrl without Alt are not typed; Ctrl together with Alt
                // continues to character input.
                if (nativeEvent.isMetaPressed()) {
                    return false;
                }
                boolean ctrlAndAlt = nativeEvent.isCtrlPressed() && nativeEvent.isAltPressed();
                if (nativeEvent.isCtrlPressed() && !ctrlAndAlt) {
                    return false;
                }
                int unicodeChar = nativeEvent.getUnicodeChar(nativeEvent.getMetaState());
                // Zero means the key produces no character.
                if (unicodeChar == 0) {
                    return false;
                }
                if ((0x80000000 & unicodeChar) != 0) {
                    // Dead key: keep the accent until the next character arrives.
                    int accent = 0x7fffffff & unicodeChar;
                    int pending = EditorComposables.pendingDeadKey;
                    // A still-pending accent is typed on its own before the new one is stored;
                    // pendingDeadKey is a static field, so the pending accent is shared by every
                    // handler.
                    if (pending != 0) {
                        byte[] byArray = new String(Character.toChars(pending)).getBytes(TextCharsets.DEFAULT);
                        Native.edType(handle, byArray);
                    }
                    EditorComposables.pendingDeadKey = accent;
                    return true;
                }
                // Control characters (below 32, and 127) drop any pending accent and are not
                // consumed.
                if (unicodeChar < 32 || unicodeChar == 127) {
                    EditorComposables.pendingDeadKey = 0;
                    return false;
                }
                int pending = EditorComposables.pendingDeadKey;
                if (pending != 0) {
                    // getDeadChar returns 0 when the accent and character do not combine; in that
                    // case the accent is typed separately before the character.
                    int combined = KeyCharacterMap.getDeadChar(pending, unicodeChar);
                    int accent = EditorComposables.pendingDeadKey;
                    EditorComposables.pendingDeadKey = 0;
                    if (combined != 0) {
                        unicodeChar = combined;
                    } else {
                        byte[] byArray = new String(Character.toChars(accent)).getBytes(TextCharsets.DEFAULT);
                        Native.edType(handle, byArray);
                    }
                }
                // toChars keeps supplementary code points as a surrogate pair.
                String string = new String(Character.toChars(unicodeChar));
                EditorComposables.typeText(actions, file, string);
                return true;
            }
            case 1: {
                // Kind 1 visits nodes during the drop-target search. A node that the owner's
                // drag-and-drop manager lists as interested, and that contains the drop event's
                // position, is stored in the box in third and stops the traversal. Any other node
                // continues it.
                TraversableNode node = (TraversableNode) event;
                DragTarget dropNode = (DragTarget) node;
                DragResult action;
                if (((DragDropManager) ((ComposeHostView) NodeUtils.requireOwner((DragTarget) first)).getDragAndDropManager()).interestedTargets.contains(dropNode)
                        && DropTargets.containsPosition(dropNode, DropEventPositions.positionOf((DropEvent) second))) {
                    ((ObjectBox) third).value = node;
                    action = DragResult.CancelTraversal;
                } else {
                    action = DragResult.ContinueTraversal;
                }
                return action;
            }
            case 2: {
                // Kind 2 handles events with action code 2: Escape calls third, Enter or Numpad
                // Enter calls first, and A with Ctrl or Meta calls second. It returns true only
                // when a callback ran, and false for other actions.
                KeyEvent nativeEvent = ((ComposeKeyEvent) event).nativeKeyEvent;
                Boolean result;
                if (KeyEventHelper.action(nativeEvent) == 2) {
                    if (KeyCode.equal(KeyCodeMapper.map(nativeEvent.getKeyCode()), KeyCode.ESCAPE)) {
                        ((Function0) third).invoke();
                        handled = true;
                    } else if (!KeyCode.equal(KeyCodeMapper.map(nativeEvent.getKeyCode()), KeyCode.ENTER) && !KeyCode.equal(KeyCodeMapper.map(nativeEvent.getKeyCode()), KeyCode.NUMPAD_ENTER)) {
                        if (KeyCode.equal(KeyCodeMapper.map(nativeEvent.getKeyCode()), KeyCode.KEY_A) && (nativeEvent.isCtrlPressed() || nativeEvent.isMetaPressed())) {
                            ((Function0) second).invoke();
                            handled = true;
                        }
                    } else {
                        ((Function0) first).invoke();
                        handled = true;
                    }
                    result = handled;
                } else {
                    result = Boolean.FALSE;
                }
                return result;
            }
            case 3: {
                // Because all three fields are fixed, each instance sends focus to the same
                // target: second when third is the same object as first, otherwise first.
                KeyEvent nativeEvent = ((ComposeKeyEvent) event).nativeKeyEvent;
                if (KeyEventHelper.action(nativeEvent) == 2 && KeyCode.equal(KeyCodeMapper.map(nativeEvent.getKeyCode()), KeyCode.TAB)) {
                    // Tab toggles focus between the two targets.
                    FocusTarget current = (FocusTarget) third;
                    FocusTarget primary = (FocusTarget) first;
                    FocusTarget.requestFocus(current == primary ? (FocusTarget) second : primary);
                    handled = true;
                }
                return handled;
            }
            default: {
                // Publishes the entry's name to the state holder, then replaces the item list for
                // that entry, stamped with the tick's timestamp.
                ClockTick tick = (ClockTick) event;
                long timestamp = tick.timestamp;
                StateHolder stateHolder = (StateHolder) first;
                ProjectEntry request = (ProjectEntry) second;
                String name = request.name;
                stateHolder.state.setValue(name);
                ProjectActions actions = (ProjectActions) third;
                actions.setItemsAt(ProjectItems.listFor(actions, request), timestamp);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * General constructor; its parameter order (third, first, second, kind) differs from the field
     * order.
     */
    public EditorKeyHandler(Object third, Object first, Object second, byte kind) {
        this.kind = kind;
        this.third = third;
        this.first = first;
        this.second = second;
    }
}
