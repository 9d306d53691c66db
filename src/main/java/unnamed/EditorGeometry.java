package unnamed;

import com.rf.htmldesigner.Native;
import java.util.Collections;
import java.util.List;
import kotlin.Pair;

/**
 * Where the pointer is in the editor, as EditorCursorTracker and SelectionDragCoroutine ask: the document offset under
 * a point and the caret box at an offset (from the laid-out line; the stand-in lays no line out, so none), the items of the editor's context menu for a
 * file (nothing in the tree shows them, so none) and the word around an offset (letters, digits and '_'), as UTF-8
 * byte offsets of the document.
 */
public final class EditorGeometry {
    private EditorGeometry() {
    }

    public static Long offsetAt(PageContext page, long position, float scale) {
        return null;
    }

    public static BoundingBox handleAt(PageContext page, long offset, float scale) {
        return null;
    }

    public static List contextMenuItems(Object actions, PreviewFile file) {
        return Collections.emptyList();
    }

    public static Pair wordRangeAt(DocumentEditor editor, long offset) {
        int line = Native.edLineOf(editor.handle, offset);
        long lineStart = Native.edLineStart(editor.handle, line);
        EditorLine text = editor.lineAt(line);
        int column = text.columnAt((int) (offset - lineStart));
        int start = column;
        int end = column;
        while (start > 0 && isWordChar(text.text.charAt(start - 1))) {
            start--;
        }
        while (end < text.text.length() && isWordChar(text.text.charAt(end))) {
            end++;
        }
        return new Pair(lineStart + text.offsetOf(start), lineStart + text.offsetOf(end));
    }

    private static boolean isWordChar(char c) {
        return Character.isLetterOrDigit(c) || c == '_';
    }
}
