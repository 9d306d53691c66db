package unnamed;
import kotlin.coroutines.Continuation;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import com.rf.htmldesigner.Native;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Editor operations shared by the key handler, the input connection and the commands. Caret
 * movement works on the primary selection of a DocumentEditor in UTF-8 byte offsets; a move with
 * extend keeps the anchor.
 */
public final class EditorComposables {
    /** The accent of a dead key waiting for the next character, 0 for none. */
    public static int pendingDeadKey;

    /** The colour of the editor's selection handles (the system accent blue). */
    public static final long highlightColor = ut3.b(0xFF007AFF);

    /**
     * The centre of a selection handle of the given radius for a selection edge's box: under the
     * box's left edge, one radius below its bottom (x in the high 32 bits, y in the low 32).
     */
    public static long handlePosition(BoundingBox box, boolean isStart, float radius) {
        return (long) Float.floatToRawIntBits(box.left) << 32 | Float.floatToRawIntBits(box.bottom + radius) & 0xffffffffL;
    }
    /** The editor's input mode (0: plain typing). */
    public static int mode;
    /** A version number the editor's composables key on; it stays 0 here. */
    public static int stable;

    private EditorComposables() {
    }

    /** EditorActions' name for refreshAfterEdit. */
    public static void onFileEdited(Object actions, PreviewFile file) {
        refreshAfterEdit(actions, file);
    }

    /** Puts the caret at offset; with extend the selection stretches from its anchor to there. */
    public static void setCaretOffset(DocumentEditor document, long offset, boolean extend) {
        long end = document.docEnd.get();
        long target = offset < 0 ? 0 : Math.min(offset, end);
        long anchor = extend ? anchorOf(document) : target;
        document.select(anchor, true, target);
    }

    /**
     * Moves the caret one character left (-1) or right (1); by a word with word, to the line's
     * start or end with lineEnd. Without extend a selection collapses to its side first.
     */
    public static void moveCaret(DocumentEditor document, int direction, boolean word, boolean extend, boolean lineEnd) {
        Color3 selection = document.selection();
        if (!extend && !word && !lineEnd && selection.start != selection.end) {
            long side = direction < 0 ? selection.start : selection.end;
            document.select(side, true, side);
            return;
        }
        long handle = document.handle;
        long caret = document.caretOffset();
        int lineIndex = Native.edLineOf(handle, caret);
        long lineStart = Native.edLineStart(handle, lineIndex);
        EditorLine line = document.lineAt(lineIndex);
        int column = line.columnAt((int) (caret - lineStart));
        long target;
        if (lineEnd) {
            target = lineStart + (direction < 0 ? 0 : line.endOffset());
        } else if (direction < 0 && column == 0) {
            // At the start of a line the caret goes to the end of the line before.
            target = lineIndex > 0 ? Native.edLineStart(handle, lineIndex - 1) + document.lineAt(lineIndex - 1).endOffset() : 0;
        } else if (direction > 0 && column >= line.text.length()) {
            target = lineIndex + 1 < document.lineCount.get() ? Native.edLineStart(handle, lineIndex + 1) : caret;
        } else if (word) {
            String text = line.text;
            int col = column;
            if (direction < 0) {
                while (col > 0 && !isWordChar(text.charAt(col - 1))) {
                    col--;
                }
                while (col > 0 && isWordChar(text.charAt(col - 1))) {
                    col--;
                }
            } else {
                while (col < text.length() && !isWordChar(text.charAt(col))) {
                    col++;
                }
                while (col < text.length() && isWordChar(text.charAt(col))) {
                    col++;
                }
            }
            target = lineStart + line.offsetOf(col);
        } else {
            int col = column + direction;
            // A surrogate pair is one step.
            if (direction < 0 && col > 0 && Character.isLowSurrogate(line.text.charAt(col))) {
                col--;
            } else if (direction > 0 && col < line.text.length() && Character.isLowSurrogate(line.text.charAt(col))) {
                col++;
            }
            target = lineStart + line.offsetOf(col);
        }
        long anchor = extend ? anchorOf(document) : target;
        document.select(anchor, true, target);
    }

    /** Moves the caret one line up (-1) or down (1), keeping its column where the line is long enough. */
    public static void moveCaretVertically(DocumentEditor document, PageContext page, int direction, boolean extend) {
        long handle = document.handle;
        long caret = document.caretOffset();
        int lineIndex = Native.edLineOf(handle, caret);
        int targetLine = lineIndex + direction;
        long target;
        if (targetLine < 0) {
            target = 0;
        } else if (targetLine >= document.lineCount.get()) {
            target = document.docEnd.get();
        } else {
            int column = document.lineAt(lineIndex).columnAt((int) (caret - Native.edLineStart(handle, lineIndex)));
            target = Native.edLineStart(handle, targetLine) + document.lineAt(targetLine).offsetOf(column);
        }
        long anchor = extend ? anchorOf(document) : target;
        document.select(anchor, true, target);
    }

    /**
     * After a native edit of the file's document: its editor reloads the mirrored state (text
     * revision, selections, undo and dirty flags), so the views showing it follow. actions is the
     * window's ProjectActions (typed Object so this class compiles before it).
     */
    /**
     * Applies the completion picked in the popup: the core's item at index (the last one past the
     * end, as Down counts on) takes the place of the tag's name typed so far (the letters and
     * digits before the caret), then the popup closes and the tab is refreshed.
     */
    public static void applyCompletion(Object actions, PreviewFile file, int index) {
        DocumentEditor document = file.loadingState;
        if (document == null) {
            return;
        }
        byte[][] items = Native.edCompletions(document.handle);
        if (items.length > 0) {
            long caret = document.caretOffset();
            long start = caret;
            while (start > 0 && Character.isLetterOrDigit(document.getText(start - 1, start).charAt(0))) {
                start--;
            }
            Native.edSetSelections(document.handle, new long[]{start, caret}, 0);
            Native.edPaste(document.handle, items[Math.max(0, Math.min(index, items.length - 1))]);
        }
        document.dismissCompletion();
        refreshAfterEdit(actions, file);
    }

    /**
     * The completion list open in the file's editor: the names offered, the picked row (the
     * window's completionIndex, which Up and Down move) highlighted; a tap applies a row. A new
     * list starts at its first row. The list scrolls, so that each row keeps its height in a
     * short editor, and shows the picked row.
     */
    public static void completionList(ProjectActions actions, PreviewFile file, List items, Composer composer) {
        Counter picked = actions.viewModel.completionIndex;
        int row = Math.min(picked.get(), items.size() - 1);
        if (composer.changed(items)) {
            picked.set(0);
            row = 0;
        }
        int shown = row;
        Modifier2 box = LayoutComposables.scroll(Modifiers.border(DefaultModifier.INSTANCE, 1.0F, ThemeColors.colorGray, null),
                LayoutComposables.rememberScrollState(composer), true);
        Widgets.layout(composer, LayoutPolicy.column(null, null), box, null, (Function2) (c, flags) -> {
            for (int i = 0; i < items.size(); i++) {
                int index = i;
                Modifier2 item = Modifiers.clickable(Modifiers.padding(Modifiers.background(DefaultModifier.INSTANCE,
                        i == shown ? ThemeColors.colorAccentBlue : ThemeColors.colorGraphite, null), 8.0F, 2.0F), (Function0) () -> {
                    applyCompletion(actions, file, index);
                    return Unit.INSTANCE;
                });
                // The picked row is brought into view as Up and Down move it.
                item = i == shown ? Modifiers.bringIntoView(item, shown) : item;
                Widgets.text((Composer) c, (String) items.get(i), item,
                        ThemeColors.colorOnBackground, TextUnits.sp(13), i == shown, 1);
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * Types text at the file's carets, as the keyboard does (the core's typing path, which keeps
     * its typing run for undo), then refreshes the tab.
     */
    public static void typeText(Object actions, PreviewFile file, String text) {
        DocumentEditor document = file.loadingState;
        if (document == null) {
            return;
        }
        Native.edType(document.handle, text.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        document.notifyChanged();
        refreshAfterEdit(actions, file);
    }

    /**
     * The laid-out text of a line of the editor (for Home/End on wrapped rows), or null when that
     * line is not laid out; the stand-in views lay out no editor lines.
     */
    public static LineLayout getLineLayout(PageContext page, int lineIndex) {
        return null;
    }

    public static void refreshAfterEdit(Object actions, PreviewFile file) {
        DocumentEditor document = file.loadingState;
        if (document != null) {
            document.refresh();
        }
    }

    /**
     * The keyboard bar's arrow keys: code 0 moves the caret of the file's editor one character
     * left, 1 right, 2 one line up, 3 one line down. actions is the window's ProjectActions.
     */
    public static void handleNavigationKey(Object actions, PreviewFile file, int code) {
        DocumentEditor document = file.loadingState;
        if (document == null) {
            return;
        }
        switch (code) {
            case 0:
                moveCaret(document, -1, false, false, false);
                break;
            case 1:
                moveCaret(document, 1, false, false, false);
                break;
            case 2:
                moveCaretVertically(document, null, -1, false);
                break;
            default:
                moveCaretVertically(document, null, 1, false);
                break;
        }
    }

    public static void copyToClipboard(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
        }
    }

    private static long anchorOf(DocumentEditor document) {
        long[] sels = document.selections;
        int i = 2 * document.selectionIndex;
        return i < sels.length ? sels[i] : document.caretOffset();
    }

    private static boolean isWordChar(char c) {
        return Character.isLetterOrDigit(c) || c == '_';
    }

    /**
     * The suspend function that the state machine SuspendResumeContinuation re-enters. No caller builds that
     * continuation and nothing in the tree shows the body, so only its signature stands here.
     */
    public static Object scrollCaretIntoView(Object editor, Continuation continuation) {
        throw new UnsupportedOperationException("scrollCaretIntoView");
    }
}
